/*
 * One shared holder of a single Properties object: init loads the asset into it, and getProperties
 * hands out that same object, so every reader and writer shares it.
 */
package com.mm.match.tools;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Holds the settings of assets/config.properties, loaded once the application starts.
 */
public class PropertiesUtil {
    private static final PropertiesUtil INSTANCE = new PropertiesUtil();
    private final Properties properties = new Properties();

    public static PropertiesUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Must run before any setting is read; a second call loads the file again over the same object
     * and keeps keys the file lacks.
     */
    public void init(Context context) {
        try (InputStream in = context.getAssets().open("config.properties")) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("assets/config.properties cannot be read", e);
        }
    }

    public Properties getProperties() {
        return properties;
    }
}
