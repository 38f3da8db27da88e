/*
 * Static app-wide settings; scriptsUrl is built from baseUrl once, when the class initializes, so
 * a later change to baseUrl does not reach it.
 */
package app.util.image;

public class AppConfig {
    public static String appName = "Phone_wall";
    public static String baseUrl = "http://backend.example/";
    public static String scriptsUrl = baseUrl +"scripts/";
    public static String testMode = "test";
}
