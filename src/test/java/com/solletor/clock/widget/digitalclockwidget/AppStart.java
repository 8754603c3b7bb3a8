/*
 * Runs the app inside Robolectric as a viewer: system properties choose a screen or a placed
 * widget, its visible texts are printed, and it is drawn to a PNG. start picks the view, print
 * walks its tree, and save measures, lays out and renders it.
 */
package com.solletor.clock.widget.digitalclockwidget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import com.solletor.clock.widget.digitalclockwidget.activity.ClockCustomizationActivity;
import com.solletor.clock.widget.digitalclockwidget.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric is the host. -Dscreen=main (the default) opens the main screen,
 * -Dscreen=customize the customization screen of style -Dstyle (1 to 26), and -Dscreen=widget places
 * one widget of that style. Each prints the texts it shows and writes a PNG under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // style must parse as an int, or parseInt throws NumberFormatException. It picks both the
        // customization extra and the widget's class and layout.
        int style = Integer.parseInt(System.getProperty("style", "1"));
        String screen = System.getProperty("screen", "main");
        if (!screen.equals("widget")) {
            // Any screen value other than main and widget is treated as customize.
            Activity activity = screen.equals("main") ? Robolectric.setupActivity(MainActivity.class)
                    : Robolectric.buildActivity(ClockCustomizationActivity.class, new Intent().putExtra("widget_clock_type", style)).setup().get();
            View root = activity.getWindow().getDecorView();
            System.out.println(activity.getClass().getSimpleName() + (screen.equals("main") ? "" : " of style " + style) + ":");
            print(root);
            save(root, 1080, 1920, screen.equals("main") ? "main" : "customize-style-" + style);
            return;
        }
        // The provider class and layout are found by name from style; for example, 7 gives
        // ClockStyle7ProviderReceiver and clock_style_7. A style with no such class throws
        // ClassNotFoundException, and getIdentifier returns 0 for a missing layout.
        Class<?> provider = Class.forName("com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle" + style + "ProviderReceiver");
        int layout = context.getResources().getIdentifier("clock_style_" + style, "layout", context.getPackageName());
        // The shadow creates a widget bound to provider and layout and keeps its inflated view for
        // getViewFor.
        int id = shadowOf(AppWidgetManager.getInstance(context)).createWidget((Class) provider, layout);
        View view = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id);
        System.out.println("Widget of style " + style + ":");
        print(view);
        save(view, 800, 0, "widget-style-" + style);
    }

    static void print(View view) {
        // Depth-first walk: a visible TextView, including subclasses such as Button, prints its
        // text. A ViewGroup's own visibility is not checked, so visible texts inside a hidden
        // group still print.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static void save(View view, int width, int height, String name) throws Exception {
        // Width is always exact. A height of 0 means UNSPECIFIED, so the view takes its natural
        // height, as the widget call does with 800 by 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, height == 0 ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // createBitmap rejects a zero height, so at least one row is kept.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The dark grey fill makes light text visible that would otherwise sit on a transparent
        // background in the PNG.
        canvas.drawColor(Color.DKGRAY);
        view.draw(canvas);
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist.
        File file = new File("target/" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file);
    }
}
