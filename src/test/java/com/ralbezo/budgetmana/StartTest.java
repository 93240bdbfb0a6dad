package com.ralbezo.budgetmana;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void switchOneOpensTheAppWithLoginAndSignUp() throws Exception {
        Screens.server().codeSwitch = "1";
        Activity screen = Screens.launch();
        assertEquals(AppActivity.class, screen.getClass());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.contentScreen).getVisibility());
        assertTrue(Screens.visibleTexts(screen).contains("Login"));
        assertTrue(Screens.visibleTexts(screen).contains("Sign up"));
    }

    @Test
    public void anyOtherSwitchOpensTheInformationScreen() throws Exception {
        Screens.server().codeSwitch = "2";
        assertEquals(WhatStatus1.class, Screens.launch().getClass());
    }
}
