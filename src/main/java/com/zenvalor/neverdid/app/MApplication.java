/*
 * Sets up dependency injection once per process as the app starts. onCreate first stops any
 * running Koin container, then starts a new one. Its setup block wraps the Koin application in
 * AppStartup and hands it to the LambdaHandler declaration built with this Application.
 */
package com.zenvalor.neverdid.app;

import android.app.Application;

import app.coroutines.LambdaHandler;

import org.koin.core.context.GlobalContext;

import startup.AppStartup;

/** Starts the one Koin container: the Android context, then AppModules (LambdaHandler 9). */
public final class MApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // One container per process; a host that creates a new Application (a test run) replaces
        // the container of the previous one, whose Context is gone.
        GlobalContext.INSTANCE.stopKoin();
        LambdaHandler declaration = new LambdaHandler(9, this);
        GlobalContext.INSTANCE.startKoin(koinApplication -> {
            declaration.invoke(new AppStartup(koinApplication));
            return kotlin.Unit.INSTANCE;
        });
    }
}
