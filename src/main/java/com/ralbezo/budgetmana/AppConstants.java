/*
 * Mutable app-wide static settings: a backend base URL plus ad, notification, sound and debug
 * flags.
 */
package com.ralbezo.budgetmana;

public class AppConstants {
   public static String baseUrl = "https://backend.example/budget/";
   public static Boolean adsEnabled = true;
   public static Boolean notificationsEnabled = true;
   public static Boolean soundEnabled = true;
   public static Boolean debugMode = false;
}
