/*
 * The outer class only hosts the nested AdData type. AdData describes one promoted app (icon,
 * name, description, package name), and each string is empty by default. Its static lists
 * arrAdData and arrAdDataExit are shared across the whole process by whatever code fills and reads
 * them. The static setters replace the list objects, so references taken earlier through the
 * getters keep pointing at the old lists.
 */
package com.king.world.game.currancyscanner;

import java.util.ArrayList;

public class TapToStartActivity {

    public static class AdData {
        String app_icon = "";
        String app_name = "";
        String app_desc = "";
        String package_name = "";


        /**
         * Static, so there is one list per process for all callers. Each list starts empty and
         * becomes null only if a setter is passed null.
         */
        public static ArrayList<AdData> arrAdData = new ArrayList<>();
        public static ArrayList<AdData> arrAdDataExit = new ArrayList<>();

        public static ArrayList<AdData> getArrAdData() {
            return arrAdData;
        }

        public static ArrayList<AdData> getArrAdDataExit() {
            return arrAdDataExit;
        }

        public static void setArrAdData(ArrayList<AdData> arrAdData) {
            AdData.arrAdData = arrAdData;
        }

        public static void setArrAdDataExit(ArrayList<AdData> arrAdDataExit) {
            AdData.arrAdDataExit = arrAdDataExit;
        }

        public String getApp_desc() {
            return app_desc;
        }

        public String getApp_icon() {
            return app_icon;
        }

        public String getApp_name() {
            return app_name;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setApp_desc(String app_desc) {
            this.app_desc = app_desc;
        }

        public void setApp_icon(String app_icon) {
            this.app_icon = app_icon;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

    }
}
