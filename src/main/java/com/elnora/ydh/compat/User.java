/*
 * An OrmLite-mapped row with getters only. Nothing here sets the fields, so they get their values
 * when OrmLite reads a row. The id field is the table's primary key and takes the stored value
 * rather than a generated one.
 */
package com.elnora.ydh.compat;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A signed-in user as the legacy app stored it (table "user").
 */
@DatabaseTable(tableName = "user")
public class User extends BaseModel {
    private static final long serialVersionUID = 1L;
    @DatabaseField(id = true)
    private long id;
    @DatabaseField(columnName = "username")
    private String username;
    @DatabaseField(columnName = "accessToken")
    private String accessToken;
    @DatabaseField(columnName = "userType")
    private int userType;
    @DatabaseField(columnName = "expiresIn")
    private long expiresIn;

    public long getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public int getUserType() {
        return userType;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
