/*
 * Finds User rows whose username equals the given value, through an OrmLite runtime-exception DAO;
 * the single lookup takes the first match.
 */
package com.elnora.ydh.compat;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class UserDaoImpl extends BaseDao implements UserDao {

    public UserDaoImpl(Context context) {
        super(context);
    }

    @Override
    public User findOneByUsername(String username) {
        List<User> ls = findUserByUsername(username);
        if(ls == null || ls.size() == 0){
            return null;
        }
        return ls.get(0);
    }

    @Override
    public List<User> findUserByUsername(String username) {
        // A null or empty username returns an empty list without any query.
        if(TextUtils.isEmpty(username)){
            return new ArrayList<User>();
        }
        // queryForEq matches the "username" column exactly; SQL errors arrive as runtime
        // exceptions.
        return dbHelper.getRuntimeExceptionDao(User.class).queryForEq("username", username);
    }
}
