/*
 * Declares lookups of User records by username.
 */
package com.elnora.ydh.compat;

import java.util.List;

public interface UserDao {

    User findOneByUsername(String username);
    
    List<User> findUserByUsername(String username);
}
