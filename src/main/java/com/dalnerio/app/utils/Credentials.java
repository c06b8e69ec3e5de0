/*
 * Keeps a fixed login and password in static fields and exposes each through a getter.
 */
package com.dalnerio.app.utils;

public class Credentials {
    private static String login = "YOUR_LOGIN";
    private static String password = "YOUR_PASSWORD";

    public static String getLogin() {
        return login;
    }

    public static String getPassword() {
        return password;
    }
}
