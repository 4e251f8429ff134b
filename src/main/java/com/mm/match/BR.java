/*
 * Integer ids for data-binding variables: _all is 0 and each handler name has its own value from 1
 * to 14. DataBinderMapperImpl's InnerBrLookup maps each id back to its name, so ids must stay
 * distinct.
 */
package com.mm.match;

public class BR {
    public static final int _all = 0;

    public static final int chatHandler = 10;

    public static final int editHandler = 4;

    public static final int feedBackHandler = 1;

    public static final int imgHandler = 12;

    public static final int libraryHandler = 5;

    public static final int loginHandler = 14;

    public static final int matchHandler = 2;

    public static final int meetHandler = 3;

    public static final int myHandler = 6;

    public static final int perfectHandler = 8;

    public static final int releaseHandler = 9;

    public static final int userInfoHandler = 11;

    public static final int webHandler = 7;

    public static final int wordHandler = 13;
}
