package com.syvotra.hnjkqd;

import android.app.Activity;
import android.content.Intent;

import com.syvotra.hnjkqd.UI.LoginAct;

import org.junit.Test;
import org.robolectric.Robolectric;

/** README's start command: the backend stand-in, then MyApplication and the launcher under Robolectric. */
public class AppStart extends JobBase {
    @Test
    public void start() throws Exception {
        Activity a = Robolectric.buildActivity(LoginAct.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        settle();
        System.out.println("First screen (" + a.getClass().getSimpleName() + "): " + texts(a.getWindow().getDecorView()));
    }
}
