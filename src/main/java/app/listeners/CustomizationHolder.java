/*
 * Handles button clicks on the clock customization screen, with one listener per button and the
 * button's role fixed by the action number given to the constructor. Action 0 returns a result and
 * closes the activity. Action 1 asks the launcher to pin the widget whose style matches the
 * activity's clockType. Any other action opens an instruction dialog. Pinning reads the activity's
 * appContext and clockType, and writes the activity's dialogId just before using it as the
 * PendingIntent request code.
 */
package app.listeners;

import android.app.Dialog;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.solletor.clock.widget.digitalclockwidget.R;
import com.solletor.clock.widget.digitalclockwidget.activity.ClockCustomizationActivity;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle10ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle11ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle12ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle13ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle14ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle15ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle16ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle17ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle18ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle19ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle1ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle20ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle21ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle22ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle23ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle24ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle25ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle26ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle2ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle3ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle4ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle5ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle6ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle7ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle8ProviderReceiver;
import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle9ProviderReceiver;

import compat.WidgetPinCompat;
import util.MessageHelper;

/**
 * One class serves every button, and onClick branches on actionId. Because of that, a holder made
 * with an action number other than 0 or 1 still does something: it shows the instruction dialog
 * rather than ignoring the click.
 */
public final class CustomizationHolder implements View.OnClickListener {

    /**
     * Chosen once per button at construction and never changed. 0 means finish with a result, 1
     * means pin the current style, and any other value shows the instruction dialog.
     */
    public final int actionId;

    /**
     * Owning activity whose appContext, clockType and dialogId fields the pin branch reads, and
     * whose dialogId it also writes. The holder keeps this reference for as long as the button
     * keeps the listener.
     */
    public final ClockCustomizationActivity activity;

    /**
     * Only stores the two arguments and does no validation. A null activity would surface as an
     * exception on the first click, not here.
     */
    public CustomizationHolder(ClockCustomizationActivity clockCustomizationActivity, int i) {
        actionId = i;
        activity = clockCustomizationActivity;
    }

    /**
     * Every path through this method ends in a return statement. Because of that, the nested
     * switch for action 1 never falls into the outer default, so pinning never also opens the
     * instruction dialog.
     */
    @Override
    public final void onClick(View view) {
        // Local alias for the activity field, used by every branch below.
        ClockCustomizationActivity activity2 = activity;
        switch (actionId) {
            // Finishes the customization flow. setResult must run before finish() for the caller
            // to receive the result. -1 is the value of Activity.RESULT_OK.
            case 0:
                // An empty Intent carries no extras, so the caller gets only the result code.
                Intent intent = new Intent();
                activity2.setResult(-1, intent);
                activity2.finish();
                return;
            case 1:
                // dialogId is stored on the activity and then read back as the request code in
                // every pin branch below, so this write must stay ahead of the nested switch.
                activity2.dialogId = (int) Math.random();
                // clockType picks both the provider receiver class and the preview layout. Style N
                // pairs ClockStyleNProviderReceiver with R.layout.clock_style_N.
                int i = activity2.clockType;
                // Valid styles run from 1 to 26; any other value reaches the inner default and
                // does nothing. A new style needs its own case here, or its pin button will
                // silently do nothing.
                switch (i) {
                    // clockType 1: pins ClockStyle1ProviderReceiver with clock_style_1 as the
                    // preview. The 25 cases after it repeat these steps, changing only the
                    // receiver class and layout.
                    case 1:
                        // isRequestPinAppWidgetSupported and pin requests exist only from API 26
                        // (Android O). On older devices the branch skips to the bare return below,
                        // and no message is shown.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // The manager comes from appContext, the same context used for the
                            // component, the intent and the preview.
                            AppWidgetManager instance = AppWidgetManager.getInstance(activity2.appContext);
                            // Names the provider the launcher should place. It must be the same
                            // receiver class that the callback intent targets, or the success
                            // broadcast would reach a different provider than the one pinned.
                            ComponentName componentName = new ComponentName(activity2.appContext, ClockStyle1ProviderReceiver.class);
                            // False when the current launcher cannot pin widgets. Execution then
                            // skips the request and shows the unsupported-feature message instead.
                            if (instance.isRequestPinAppWidgetSupported()) {
                                // An explicit broadcast to the same receiver, passed to the pin
                                // request as its callback. The request code is dialogId, and the
                                // last argument is the flag set used when creating the
                                // PendingIntent.
                                PendingIntent broadcast = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle1ProviderReceiver.class), 67108864);
                                int defaultValue = ClockStyle1ProviderReceiver.defaultValue;
                                Context appContext = activity2.appContext;
                                // The preview is built from this package's name and the style
                                // layout, with no views filled in. The launcher therefore shows
                                // the layout as declared in resources.
                                RemoteViews remoteViews = new RemoteViews(appContext.getPackageName(), R.layout.clock_style_1);
                                Bundle bundle = new Bundle();
                                // The key is the string value of
                                // AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, the option a launcher
                                // reads for a pin preview.
                                bundle.putParcelable("appWidgetPreview", remoteViews);
                                // The request goes through the compat helper with the manager, the
                                // component, the preview options and the callback. onClick does
                                // not wait for the user's answer.
                                WidgetPinCompat.requestPinAppWidget(instance, componentName, bundle, broadcast);
                                return;
                            }
                            // Reached only on API 26 or later when the launcher reports no pin
                            // support. The activity, the string resource, appContext and 1 are
                            // passed on as they are.
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        // Reached only below API 26; the click ends without any feedback.
                        return;
                    // clockType 2: pins ClockStyle2ProviderReceiver, previewed with clock_style_2,
                    // by the same steps as style 1.
                    case 2:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance2 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName2 = new ComponentName(activity2.appContext, ClockStyle2ProviderReceiver.class);
                            if (instance2.isRequestPinAppWidgetSupported()) {
                                // The callback names ClockStyle2ProviderReceiver explicitly, so
                                // the success broadcast goes to the provider being pinned and not
                                // to any other style.
                                PendingIntent broadcast2 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle2ProviderReceiver.class), 67108864);
                                int defaultStyle = ClockStyle2ProviderReceiver.DEFAULT_STYLE;
                                Context appContext2 = activity2.appContext;
                                RemoteViews remoteViews2 = new RemoteViews(appContext2.getPackageName(), R.layout.clock_style_2);
                                Bundle bundle2 = new Bundle();
                                bundle2.putParcelable("appWidgetPreview", remoteViews2);
                                WidgetPinCompat.requestPinAppWidget(instance2, componentName2, bundle2, broadcast2);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 3: pins ClockStyle3ProviderReceiver with the clock_style_3
                    // preview.
                    case 3:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance3 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName3 = new ComponentName(activity2.appContext, ClockStyle3ProviderReceiver.class);
                            if (instance3.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast3 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle3ProviderReceiver.class), 67108864);
                                int defaultStyle = ClockStyle3ProviderReceiver.DEFAULT_STYLE;
                                Context appContext3 = activity2.appContext;
                                // RemoteViews takes a package name rather than a Context, because
                                // the launcher inflates the layout from this package's resources
                                // in its own process.
                                RemoteViews remoteViews3 = new RemoteViews(appContext3.getPackageName(), R.layout.clock_style_3);
                                Bundle bundle3 = new Bundle();
                                bundle3.putParcelable("appWidgetPreview", remoteViews3);
                                WidgetPinCompat.requestPinAppWidget(instance3, componentName3, bundle3, broadcast3);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 4: pins ClockStyle4ProviderReceiver with the clock_style_4
                    // preview.
                    case 4:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance4 = AppWidgetManager.getInstance(activity2.appContext);
                            // The ComponentName is built before the support check and dropped on
                            // the unsupported path. Only the supported path uses it.
                            ComponentName componentName4 = new ComponentName(activity2.appContext, ClockStyle4ProviderReceiver.class);
                            if (instance4.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast4 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle4ProviderReceiver.class), 67108864);
                                int defaultIndex = ClockStyle4ProviderReceiver.defaultIndex;
                                Context appContext4 = activity2.appContext;
                                RemoteViews remoteViews4 = new RemoteViews(appContext4.getPackageName(), R.layout.clock_style_4);
                                Bundle bundle4 = new Bundle();
                                bundle4.putParcelable("appWidgetPreview", remoteViews4);
                                WidgetPinCompat.requestPinAppWidget(instance4, componentName4, bundle4, broadcast4);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 5: pins ClockStyle5ProviderReceiver with the clock_style_5
                    // preview.
                    case 5:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance5 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName5 = new ComponentName(activity2.appContext, ClockStyle5ProviderReceiver.class);
                            // On API 26 or later, a false result here is what leads to the
                            // unsupported-feature message for style 5.
                            if (instance5.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast5 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle5ProviderReceiver.class), 67108864);
                                int defaultIndex = ClockStyle5ProviderReceiver.defaultIndex;
                                Context appContext5 = activity2.appContext;
                                RemoteViews remoteViews5 = new RemoteViews(appContext5.getPackageName(), R.layout.clock_style_5);
                                Bundle bundle5 = new Bundle();
                                bundle5.putParcelable("appWidgetPreview", remoteViews5);
                                WidgetPinCompat.requestPinAppWidget(instance5, componentName5, bundle5, broadcast5);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 6: pins ClockStyle6ProviderReceiver with the clock_style_6
                    // preview.
                    case 6:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance6 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName6 = new ComponentName(activity2.appContext, ClockStyle6ProviderReceiver.class);
                            if (instance6.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast6 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle6ProviderReceiver.class), 67108864);
                                int defaultIndex = ClockStyle6ProviderReceiver.defaultIndex;
                                Context appContext6 = activity2.appContext;
                                RemoteViews remoteViews6 = new RemoteViews(appContext6.getPackageName(), R.layout.clock_style_6);
                                // A new Bundle is made on every click and holds only the preview,
                                // so no other pin options reach the launcher.
                                Bundle bundle6 = new Bundle();
                                bundle6.putParcelable("appWidgetPreview", remoteViews6);
                                WidgetPinCompat.requestPinAppWidget(instance6, componentName6, bundle6, broadcast6);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 7: pins ClockStyle7ProviderReceiver with the clock_style_7
                    // preview.
                    case 7:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance7 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName7 = new ComponentName(activity2.appContext, ClockStyle7ProviderReceiver.class);
                            if (instance7.isRequestPinAppWidgetSupported()) {
                                // The request code is the dialogId written at the start of action
                                // 1. Together with the explicit receiver, it identifies this
                                // PendingIntent to the system.
                                PendingIntent broadcast7 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle7ProviderReceiver.class), 67108864);
                                int defaultIndex = ClockStyle7ProviderReceiver.defaultIndex;
                                Context appContext7 = activity2.appContext;
                                RemoteViews remoteViews7 = new RemoteViews(appContext7.getPackageName(), R.layout.clock_style_7);
                                Bundle bundle7 = new Bundle();
                                bundle7.putParcelable("appWidgetPreview", remoteViews7);
                                WidgetPinCompat.requestPinAppWidget(instance7, componentName7, bundle7, broadcast7);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 8: pins ClockStyle8ProviderReceiver with the clock_style_8
                    // preview.
                    case 8:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance8 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName8 = new ComponentName(activity2.appContext, ClockStyle8ProviderReceiver.class);
                            if (instance8.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast8 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle8ProviderReceiver.class), 67108864);
                                int defaultIndex = ClockStyle8ProviderReceiver.defaultIndex;
                                Context appContext8 = activity2.appContext;
                                RemoteViews remoteViews8 = new RemoteViews(appContext8.getPackageName(), R.layout.clock_style_8);
                                Bundle bundle8 = new Bundle();
                                bundle8.putParcelable("appWidgetPreview", remoteViews8);
                                // After the request is handed off, onClick returns at once.
                                // Nothing in this method sees whether the user accepted or
                                // declined the placement.
                                WidgetPinCompat.requestPinAppWidget(instance8, componentName8, bundle8, broadcast8);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 9: pins ClockStyle9ProviderReceiver with the clock_style_9
                    // preview.
                    case 9:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance9 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName9 = new ComponentName(activity2.appContext, ClockStyle9ProviderReceiver.class);
                            if (instance9.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast9 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle9ProviderReceiver.class), 67108864);
                                int defaultIndex = ClockStyle9ProviderReceiver.defaultIndex;
                                Context appContext9 = activity2.appContext;
                                RemoteViews remoteViews9 = new RemoteViews(appContext9.getPackageName(), R.layout.clock_style_9);
                                Bundle bundle9 = new Bundle();
                                bundle9.putParcelable("appWidgetPreview", remoteViews9);
                                WidgetPinCompat.requestPinAppWidget(instance9, componentName9, bundle9, broadcast9);
                                return;
                            }
                            // Every style shows this same string resource, so the message does not
                            // say which style could not be pinned.
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 10: pins ClockStyle10ProviderReceiver with the clock_style_10
                    // preview. The case number, receiver suffix and layout suffix must stay in
                    // step.
                    case 10:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance10 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName10 = new ComponentName(activity2.appContext, ClockStyle10ProviderReceiver.class);
                            // A launcher without pin support fails this check for style 10 as
                            // well.
                            if (instance10.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast10 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle10ProviderReceiver.class), 67108864);
                                int defaultValue = ClockStyle10ProviderReceiver.defaultValue;
                                Context appContext10 = activity2.appContext;
                                RemoteViews remoteViews10 = new RemoteViews(appContext10.getPackageName(), R.layout.clock_style_10);
                                Bundle bundle10 = new Bundle();
                                bundle10.putParcelable("appWidgetPreview", remoteViews10);
                                WidgetPinCompat.requestPinAppWidget(instance10, componentName10, bundle10, broadcast10);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 11: pins ClockStyle11ProviderReceiver with the clock_style_11
                    // preview.
                    case 11:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance11 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName11 = new ComponentName(activity2.appContext, ClockStyle11ProviderReceiver.class);
                            if (instance11.isRequestPinAppWidgetSupported()) {
                                // The Intent is built inline and only wrapped by the
                                // PendingIntent, so each click creates a new Intent object for the
                                // same target.
                                PendingIntent broadcast11 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle11ProviderReceiver.class), 67108864);
                                int defaultValue = ClockStyle11ProviderReceiver.defaultValue;
                                Context appContext11 = activity2.appContext;
                                RemoteViews remoteViews11 = new RemoteViews(appContext11.getPackageName(), R.layout.clock_style_11);
                                Bundle bundle11 = new Bundle();
                                bundle11.putParcelable("appWidgetPreview", remoteViews11);
                                WidgetPinCompat.requestPinAppWidget(instance11, componentName11, bundle11, broadcast11);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 12: pins ClockStyle12ProviderReceiver with the clock_style_12
                    // preview.
                    case 12:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance12 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName12 = new ComponentName(activity2.appContext, ClockStyle12ProviderReceiver.class);
                            if (instance12.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast12 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle12ProviderReceiver.class), 67108864);
                                int defaultValue = ClockStyle12ProviderReceiver.defaultValue;
                                Context appContext12 = activity2.appContext;
                                // If clock_style_12 were renamed or removed, this R.layout
                                // reference would fail to compile. That keeps the case and its
                                // resource linked.
                                RemoteViews remoteViews12 = new RemoteViews(appContext12.getPackageName(), R.layout.clock_style_12);
                                Bundle bundle12 = new Bundle();
                                bundle12.putParcelable("appWidgetPreview", remoteViews12);
                                WidgetPinCompat.requestPinAppWidget(instance12, componentName12, bundle12, broadcast12);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 13: pins ClockStyle13ProviderReceiver with the clock_style_13
                    // preview.
                    case 13:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance13 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName13 = new ComponentName(activity2.appContext, ClockStyle13ProviderReceiver.class);
                            if (instance13.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast13 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle13ProviderReceiver.class), 67108864);
                                int zero = ClockStyle13ProviderReceiver.cons;
                                Context appContext13 = activity2.appContext;
                                RemoteViews remoteViews13 = new RemoteViews(appContext13.getPackageName(), R.layout.clock_style_13);
                                Bundle bundle13 = new Bundle();
                                bundle13.putParcelable("appWidgetPreview", remoteViews13);
                                // Passes the manager, component, preview options and callback
                                // built above, in the same order as every other style.
                                WidgetPinCompat.requestPinAppWidget(instance13, componentName13, bundle13, broadcast13);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 14: pins ClockStyle14ProviderReceiver with the clock_style_14
                    // preview.
                    case 14:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance14 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName14 = new ComponentName(activity2.appContext, ClockStyle14ProviderReceiver.class);
                            if (instance14.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast14 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle14ProviderReceiver.class), 67108864);
                                int zero = ClockStyle14ProviderReceiver.cons;
                                Context appContext14 = activity2.appContext;
                                RemoteViews remoteViews14 = new RemoteViews(appContext14.getPackageName(), R.layout.clock_style_14);
                                Bundle bundle14 = new Bundle();
                                bundle14.putParcelable("appWidgetPreview", remoteViews14);
                                WidgetPinCompat.requestPinAppWidget(instance14, componentName14, bundle14, broadcast14);
                                return;
                            }
                            // Shown with the activity as the first argument, so the message
                            // belongs to the customization screen that is still open.
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 15: pins ClockStyle15ProviderReceiver with the clock_style_15
                    // preview.
                    case 15:
                        // Below API 26 the request is not attempted, and the bare return at the
                        // end of this case ends the click.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance15 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName15 = new ComponentName(activity2.appContext, ClockStyle15ProviderReceiver.class);
                            if (instance15.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast15 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle15ProviderReceiver.class), 67108864);
                                int zero = ClockStyle15ProviderReceiver.cons;
                                Context appContext15 = activity2.appContext;
                                RemoteViews remoteViews15 = new RemoteViews(appContext15.getPackageName(), R.layout.clock_style_15);
                                Bundle bundle15 = new Bundle();
                                bundle15.putParcelable("appWidgetPreview", remoteViews15);
                                WidgetPinCompat.requestPinAppWidget(instance15, componentName15, bundle15, broadcast15);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 16: pins ClockStyle16ProviderReceiver with the clock_style_16
                    // preview.
                    case 16:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance16 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName16 = new ComponentName(activity2.appContext, ClockStyle16ProviderReceiver.class);
                            if (instance16.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast16 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle16ProviderReceiver.class), 67108864);
                                int zero = ClockStyle16ProviderReceiver.cons;
                                Context appContext16 = activity2.appContext;
                                RemoteViews remoteViews16 = new RemoteViews(appContext16.getPackageName(), R.layout.clock_style_16);
                                Bundle bundle16 = new Bundle();
                                // The key must be this exact string for the launcher to find the
                                // preview. Any other key would leave the launcher without it.
                                bundle16.putParcelable("appWidgetPreview", remoteViews16);
                                WidgetPinCompat.requestPinAppWidget(instance16, componentName16, bundle16, broadcast16);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 17: pins ClockStyle17ProviderReceiver with the clock_style_17
                    // preview.
                    case 17:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance17 = AppWidgetManager.getInstance(activity2.appContext);
                            // The receiver class given here and the one in the callback Intent
                            // below must name the same style.
                            ComponentName componentName17 = new ComponentName(activity2.appContext, ClockStyle17ProviderReceiver.class);
                            if (instance17.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast17 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle17ProviderReceiver.class), 67108864);
                                int zero = ClockStyle17ProviderReceiver.cons;
                                Context appContext17 = activity2.appContext;
                                RemoteViews remoteViews17 = new RemoteViews(appContext17.getPackageName(), R.layout.clock_style_17);
                                Bundle bundle17 = new Bundle();
                                bundle17.putParcelable("appWidgetPreview", remoteViews17);
                                WidgetPinCompat.requestPinAppWidget(instance17, componentName17, bundle17, broadcast17);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 18: pins ClockStyle18ProviderReceiver with the clock_style_18
                    // preview.
                    case 18:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance18 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName18 = new ComponentName(activity2.appContext, ClockStyle18ProviderReceiver.class);
                            if (instance18.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast18 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle18ProviderReceiver.class), 67108864);
                                int defaultValue = ClockStyle18ProviderReceiver.defaultValue;
                                Context appContext18 = activity2.appContext;
                                RemoteViews remoteViews18 = new RemoteViews(appContext18.getPackageName(), R.layout.clock_style_18);
                                Bundle bundle18 = new Bundle();
                                bundle18.putParcelable("appWidgetPreview", remoteViews18);
                                // Handing off is the last step, so every object it needs is ready
                                // before the call.
                                WidgetPinCompat.requestPinAppWidget(instance18, componentName18, bundle18, broadcast18);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 19: pins ClockStyle19ProviderReceiver with the clock_style_19
                    // preview.
                    case 19:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance19 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName19 = new ComponentName(activity2.appContext, ClockStyle19ProviderReceiver.class);
                            if (instance19.isRequestPinAppWidgetSupported()) {
                                // The request code again comes from dialogId, which was written
                                // earlier in this same click.
                                PendingIntent broadcast19 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle19ProviderReceiver.class), 67108864);
                                int defaultValue = ClockStyle19ProviderReceiver.defaultValue;
                                Context appContext19 = activity2.appContext;
                                RemoteViews remoteViews19 = new RemoteViews(appContext19.getPackageName(), R.layout.clock_style_19);
                                Bundle bundle19 = new Bundle();
                                bundle19.putParcelable("appWidgetPreview", remoteViews19);
                                WidgetPinCompat.requestPinAppWidget(instance19, componentName19, bundle19, broadcast19);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 20: pins ClockStyle20ProviderReceiver with the clock_style_20
                    // preview.
                    case 20:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance20 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName20 = new ComponentName(activity2.appContext, ClockStyle20ProviderReceiver.class);
                            if (instance20.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast20 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle20ProviderReceiver.class), 67108864);
                                int defaultValue = ClockStyle20ProviderReceiver.defaultValue;
                                Context appContext20 = activity2.appContext;
                                RemoteViews remoteViews20 = new RemoteViews(appContext20.getPackageName(), R.layout.clock_style_20);
                                Bundle bundle20 = new Bundle();
                                bundle20.putParcelable("appWidgetPreview", remoteViews20);
                                WidgetPinCompat.requestPinAppWidget(instance20, componentName20, bundle20, broadcast20);
                                return;
                            }
                            // This message is the only feedback when pinning cannot be offered on
                            // a supported OS version.
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 21: pins ClockStyle21ProviderReceiver with the clock_style_21
                    // preview.
                    case 21:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance21 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName21 = new ComponentName(activity2.appContext, ClockStyle21ProviderReceiver.class);
                            if (instance21.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast21 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle21ProviderReceiver.class), 67108864);
                                int defaultFlags = ClockStyle21ProviderReceiver.defaultFlags;
                                Context appContext21 = activity2.appContext;
                                // The preview layout is clock_style_21, matching the receiver
                                // above.
                                RemoteViews remoteViews21 = new RemoteViews(appContext21.getPackageName(), R.layout.clock_style_21);
                                Bundle bundle21 = new Bundle();
                                bundle21.putParcelable("appWidgetPreview", remoteViews21);
                                WidgetPinCompat.requestPinAppWidget(instance21, componentName21, bundle21, broadcast21);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 22: pins ClockStyle22ProviderReceiver with the clock_style_22
                    // preview.
                    case 22:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance22 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName22 = new ComponentName(activity2.appContext, ClockStyle22ProviderReceiver.class);
                            // If the launcher cannot pin, no PendingIntent or preview is created
                            // for style 22.
                            if (instance22.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast22 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle22ProviderReceiver.class), 67108864);
                                int defaultFlags = ClockStyle22ProviderReceiver.defaultFlags;
                                Context appContext22 = activity2.appContext;
                                RemoteViews remoteViews22 = new RemoteViews(appContext22.getPackageName(), R.layout.clock_style_22);
                                Bundle bundle22 = new Bundle();
                                bundle22.putParcelable("appWidgetPreview", remoteViews22);
                                WidgetPinCompat.requestPinAppWidget(instance22, componentName22, bundle22, broadcast22);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 23: pins ClockStyle23ProviderReceiver with the clock_style_23
                    // preview.
                    case 23:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance23 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName23 = new ComponentName(activity2.appContext, ClockStyle23ProviderReceiver.class);
                            if (instance23.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast23 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle23ProviderReceiver.class), 67108864);
                                int defaultFlags = ClockStyle23ProviderReceiver.defaultFlags;
                                Context appContext23 = activity2.appContext;
                                RemoteViews remoteViews23 = new RemoteViews(appContext23.getPackageName(), R.layout.clock_style_23);
                                Bundle bundle23 = new Bundle();
                                bundle23.putParcelable("appWidgetPreview", remoteViews23);
                                // Once this call is made, the launcher takes over. The activity
                                // stays open, because this branch does not call finish().
                                WidgetPinCompat.requestPinAppWidget(instance23, componentName23, bundle23, broadcast23);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 24: pins ClockStyle24ProviderReceiver with the clock_style_24
                    // preview.
                    case 24:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance24 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName24 = new ComponentName(activity2.appContext, ClockStyle24ProviderReceiver.class);
                            if (instance24.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast24 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle24ProviderReceiver.class), 67108864);
                                int defaultFlags = ClockStyle24ProviderReceiver.defaultFlags;
                                Context appContext24 = activity2.appContext;
                                // The preview is built fresh on each click, so later changes to
                                // the layout resource appear without any caching here.
                                RemoteViews remoteViews24 = new RemoteViews(appContext24.getPackageName(), R.layout.clock_style_24);
                                Bundle bundle24 = new Bundle();
                                bundle24.putParcelable("appWidgetPreview", remoteViews24);
                                WidgetPinCompat.requestPinAppWidget(instance24, componentName24, bundle24, broadcast24);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 25: pins ClockStyle25ProviderReceiver with the clock_style_25
                    // preview.
                    case 25:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance25 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName25 = new ComponentName(activity2.appContext, ClockStyle25ProviderReceiver.class);
                            if (instance25.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast25 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle25ProviderReceiver.class), 67108864);
                                int defaultStyle = ClockStyle25ProviderReceiver.DEFAULT_STYLE;
                                Context appContext25 = activity2.appContext;
                                // clock_style_25 is the preview for the receiver named in this
                                // case.
                                RemoteViews remoteViews25 = new RemoteViews(appContext25.getPackageName(), R.layout.clock_style_25);
                                Bundle bundle25 = new Bundle();
                                bundle25.putParcelable("appWidgetPreview", remoteViews25);
                                WidgetPinCompat.requestPinAppWidget(instance25, componentName25, bundle25, broadcast25);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // clockType 26: the highest style handled. It pins
                    // ClockStyle26ProviderReceiver with the clock_style_26 preview.
                    case 26:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppWidgetManager instance26 = AppWidgetManager.getInstance(activity2.appContext);
                            ComponentName componentName26 = new ComponentName(activity2.appContext, ClockStyle26ProviderReceiver.class);
                            if (instance26.isRequestPinAppWidgetSupported()) {
                                PendingIntent broadcast26 = PendingIntent.getBroadcast(activity2.appContext, activity2.dialogId, new Intent(activity2.appContext, ClockStyle26ProviderReceiver.class), 67108864);
                                int defaultStyle = ClockStyle26ProviderReceiver.DEFAULT_STYLE;
                                Context appContext26 = activity2.appContext;
                                RemoteViews remoteViews26 = new RemoteViews(appContext26.getPackageName(), R.layout.clock_style_26);
                                Bundle bundle26 = new Bundle();
                                bundle26.putParcelable("appWidgetPreview", remoteViews26);
                                // As in the other cases, the request is passed on and the method
                                // returns right after.
                                WidgetPinCompat.requestPinAppWidget(instance26, componentName26, bundle26, broadcast26);
                                return;
                            }
                            MessageHelper.showMessage(activity2, R.string.your_device_doesnt_support_the_pin_widget_feature, activity2.appContext, 1);
                            return;
                        }
                        return;
                    // A clockType of 0, a negative value, or anything above 26 lands here, and the
                    // click does nothing.
                    default:
                        return;
                }
            // Catches every actionId other than 0 and 1, including negative values.
            default:
                // A new Dialog is created on each click, so repeated clicks can stack several
                // instruction dialogs.
                Dialog dialog = new Dialog(activity2);
                // The content view must be set before findViewById below. Without it, the
                // ok_button lookup would find nothing.
                dialog.setContentView(R.layout.instruction_dialog);
                // The dialog can be closed with Back as well as through the OK button.
                dialog.setCancelable(true);
                // A touch outside the dialog also dismisses it, so the OK listener is not the only
                // way it closes.
                dialog.setCanceledOnTouchOutside(true);
                // The cast requires ok_button in instruction_dialog to be a TextView or a subclass
                // of one. Otherwise this line throws ClassCastException before the dialog is
                // shown.
                TextView textView = (TextView) dialog.findViewById(R.id.ok_button);
                // The OK listener receives this holder, the dialog it belongs to and action number
                // 0.
                textView.setOnClickListener(new DialogClickListener(this, dialog, 0));
                // Shown last, after the content and listener are in place, so the first frame is
                // already complete.
                dialog.show();
                return;
        }
    }
}
