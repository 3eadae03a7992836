package com.santhoshveer.openwrt;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import app.ui.ActionDispatcher;
import app.ui.AuthContext;
import app.ui.ComposeHost;
import app.ui.ContentLambda;
import app.ui.HostView;

/**
 * The app's one screen: the view model, and its root composable (ConfigLoader.render, reached
 * through ActionDispatcher kind 4) set as the content of a compose host view.
 */
public class MainActivity extends Activity {
    public AuthContext model;
    public HostView view;
    private ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screenshots and screen recording are blocked, as the security card says.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        model = new AuthContext(this);
        view = new HostView(this);
        host = new ComposeHost(view, view);
        host.setContent(new ContentLambda(-1067371009, true, new ActionDispatcher(model, (byte) 4)));
        setContentView(view);
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        super.onDestroy();
    }
}
