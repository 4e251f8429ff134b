/*
 * One shared reader over the PropertiesUtil settings. Each getter looks its key up at call time,
 * so changes to the settings show on the next call.
 */
package com.mm.match.tools;

/**
 * The switches and addresses of the settings that the main screen reads.
 */
public class ConfigUtil {
    private static final ConfigUtil CONFIG = new ConfigUtil();

    public static ConfigUtil config() {
        return CONFIG;
    }

    public int getAdvertState() {
        // A missing or non-numeric setting makes parseInt throw NumberFormatException; the three
        // state getters share this.
        return Integer.parseInt(get("advertState"));
    }

    public int getBackState() {
        return Integer.parseInt(get("backState"));
    }

    public int getForceState() {
        return Integer.parseInt(get("forceState"));
    }

    public String getBackFace() {
        return get("backFace");
    }

    public String getFace() {
        return get("face");
    }

    private String get(String key) {
        return PropertiesUtil.getInstance().getProperties().getProperty(key);
    }
}
