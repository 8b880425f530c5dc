package com.garratix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: starts the shop-server stand-in and the app from its launcher
 * screen, prints the screen that shows with its texts and saves a picture of it. The property
 * app.do lists steps to take as a user would, separated by ";": "click:TEXT", "type:HINT=VALUE",
 * "back", "wait:MILLIS"; the screen is printed after each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("shop-server stand-in at " + AppDriver.server.baseUrl());
        AppDriver app = new AppDriver().launch();
        show(app, 0);
        String steps = System.getProperty("app.do", "");
        int n = 0;
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            if (step.startsWith("click:")) {
                app.click(step.substring(6));
            } else if (step.startsWith("type:")) {
                String[] field = step.substring(5).split("=", 2);
                app.type(field[0], field[1]);
            } else if (step.equals("back")) {
                app.back();
            } else if (step.startsWith("wait:")) {
                app.settle(Long.parseLong(step.substring(5)));
            }
            show(app, ++n);
        }
    }

    private static void show(AppDriver app, int n) throws Exception {
        System.out.println("screen: " + app.describe());
        if (app.toast() != null) {
            System.out.println("last toast: " + app.toast());
        }
        View root = app.dialog() != null ? app.dialog().getWindow().getDecorView()
                : app.activity().getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen-" + n + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + png.getAbsolutePath());
        }
    }
}
