package com.elnora.ydh.compat;

import java.io.Serializable;

/**
 * Base of the entities stored in the legacy database.
 */
public class BaseModel implements Serializable {
    /**
     * Fixed so serialized entities stay readable after the class changes.
     */
    private static final long serialVersionUID = 1L;
}
