package com.dalvilio.core;

import androidx.work.Configuration;

import java.util.HashMap;
import java.util.Map;

import unnamed.MarkovModel;

/**
 * The app: holds the name models of the random nickname generator and hands WorkManager its
 * configuration, so WorkManager initialises on demand.
 */
public class Application extends android.app.Application implements Configuration.Provider {
    public static Map nameModels = new HashMap();

    @Override
    public void onCreate() {
        super.onCreate();
        nameModels.putAll(MarkovModel.read(this));
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
