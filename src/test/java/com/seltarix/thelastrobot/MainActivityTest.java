/*
 * Robolectric tests that launch MainActivity on a device reporting 4 GiB of memory, call the
 * methods the game calls, and check what reached the game by reading back the lines the
 * UnityPlayer stub logs. launch sets up, idles and clears the log, so each test sees only its own
 * messages; unity lists them in order and lastJson parses the JSON of the last one. grant and
 * canOpen shape what the shadowed permissions and package manager answer, and work the activity
 * posts to the main thread runs only when a test calls idle.
 */
package com.seltarix.thelastrobot;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.DisplayCutout;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import com.google.firebase.FirebaseApp;
import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The two media permissions, granted together wherever a test needs gallery or storage access
     * to pass without a permission request.
     */
    private static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};

    /** Builds MainActivity as Android does, on a device with 4 GiB, and clears the start's logs. */
    static ActivityController<MainActivity> launch() {
        CrashReport.setServerUrl("http://127.0.0.1:9/"); // Bugly's server can't be reached here
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4294967296 bytes is 2^32, 4 GiB; the tests expect GetDeviceMemory to report it as
        // "4096.0", the total in MiB (4294967296 / 1024 / 1024 = 4096).
        memory.totalMem = 4294967296L;
        shadowOf(getApplication().getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // setup runs create, start, postCreate, resume and visible in that order, as a real launch
        // does.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idle first so whatever the start posted is sent now; clearing the log afterwards leaves
        // each test only the Unity lines its own calls cause.
        idle();
        ShadowLog.clear();
        return controller;
    }

    /**
     * Runs everything queued on the main looper, including listener calls the Task stub posts and
     * work sent through runOnUiThread.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What Unity received, as "gameObject.method message". */
    static List<String> unity() {
        // Each UnitySendMessage call is one line under UnityPlayer.TAG, so this list is in send
        // order and holds only lines since the last ShadowLog.clear.
        return ShadowLog.getLogsForTag(UnityPlayer.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Asserts that the last message went to target, which is object and method joined by a dot,
     * then parses the text after the following space as JSON; an empty log makes get throw an
     * IndexOutOfBoundsException before any assertion.
     */
    static JSONObject lastJson(String target) throws Exception {
        List<String> sent = unity();
        String last = sent.get(sent.size() - 1);
        assertTrue(last, last.startsWith(target + " "));
        return new JSONObject(last.substring(target.length() + 1));
    }

    private static void grant(String... permissions) {
        shadowOf(getApplication()).grantPermissions(permissions);
    }

    @Before
    public void forgetFileProviderFolders() throws Exception {
        // FileProvider keeps each authority's folders in a static cache, and every test has folders of its own.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it is reached by reflection and read with a null
        // instance.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void startRunsOnCreateToItsEndAndStartsTheKeyboardProvider() {
        MainActivity activity = launch().get();
        // The content view's first child is the player the Unity activity installed as its content
        // view.
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
        assertNotNull(FirebaseApp.getInstance());
        assertEquals(getApplication(), CrashReport.getContext());
        assertEquals("BUGLY_APPID_PLACEHOLDER", CrashReport.getAppID());
        assertEquals("4096.0", activity.GetDeviceMemory());
        // The keyboard height provider is a PopupWindow, so the shadowed application records it as
        // the latest popup; it must already be showing after setup.
        PopupWindow keyboardPopup = shadowOf(getApplication()).getLatestPopupWindow();
        assertTrue(keyboardPopup instanceof KeyboardHeightProvider && keyboardPopup.isShowing());
    }

    @Test
    public void fireBaseTokenIsSentToUnityAndStaysTheSame() {
        MainActivity activity = launch().get();
        // The test idles before reading, since the Task stub hands results to listeners through
        // the main looper; the FirebaseMessaging stub keeps the first token in preferences, so
        // both messages carry the same value.
        activity.getFireBaseToken();
        activity.getFireBaseToken();
        idle();
        List<String> sent = unity();
        assertEquals(2, sent.size());
        assertTrue(sent.get(0).matches("ElvaTorSDKEventHandler\\.OnFireBaseTokenReceived \\S+"));
        assertEquals(sent.get(0), sent.get(1));
    }

    @Test
    public void keyboardHeightReachesUnityOnlyWhileResumed() {
        ActivityController<MainActivity> controller = launch();
        PopupWindow keyboardPopup = shadowOf(getApplication()).getLatestPopupWindow();
        // Fires the popup's global layout callback by hand; while resumed this gives exactly one
        // SetKeyboardHeight message with a whole number.
        keyboardPopup.getContentView().getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, unity().size());
        assertTrue(unity().get(0).matches("ElvaTorSDKEventHandler\\.SetKeyboardHeight \\d+"));
        // After pause the same callback must send nothing; the log is cleared first so only lines
        // sent after the pause count.
        controller.pause();
        ShadowLog.clear();
        keyboardPopup.getContentView().getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue(unity().isEmpty());
    }

    @Test
    public void onlineFlagFollowsResumeAndStop() {
        ActivityController<MainActivity> controller = launch();
        // The online flag is read from this preferences file: "yes" after setup resumed the
        // activity, "no" once it is stopped.
        android.content.SharedPreferences prefs = getApplication().getSharedPreferences("PlanetAntUserInfo", Context.MODE_PRIVATE);
        assertEquals("yes", prefs.getString("online", null));
        controller.pause().stop();
        assertEquals("no", prefs.getString("online", null));
    }

    @Test
    public void notificationIntentIsForwardedToUnity() {
        ActivityController<MainActivity> controller = launch();
        // With an id and elva "yes", two messages go out in this order: the id to $Game.OnAction,
        // then the body to NewMessageArrived.
        controller.newIntent(new Intent().putExtra("id", "42").putExtra("elva", "yes").putExtra("body", "hello"));
        assertEquals(List.of("$Game.OnAction 42", "ElvaTorSDKEventHandler.NewMessageArrived hello"), unity());
        ShadowLog.clear();
        // With elva "no" and no id, nothing at all is sent.
        controller.newIntent(new Intent().putExtra("elva", "no").putExtra("body", "hello"));
        assertTrue(unity().isEmpty());
    }

    @Test
    public void headPictureFromTheGalleryIsCroppedSavedAndUploaded() throws Exception {
        // With the media permissions granted, requestOpenGallery starts the picker at once instead
        // of asking.
        grant(MEDIA);
        MainActivity activity = launch().get();
        ShadowActivity shadow = shadowOf(activity);
        activity.requestOpenGallery();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Without an activity that resolves the crop Intent the app shows a toast instead (see the
        // camera test), so one is registered for this data and type.
        canOpen(new Intent("com.android.camera.action.CROP").setDataAndType(picked, "image/*"));
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(picked, crop.intent.getData());
        // The crop asks for a 1:1 aspect and an output 300 pixels high.
        assertEquals(1, crop.intent.getIntExtra("aspectX", 0));
        assertEquals(300, crop.intent.getIntExtra("outputY", 0));
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("tempHeadCrop.jpg", output.getLastPathSegment());
        // A crop app may not write a file:// address in this app's folder: it gets a granted content Uri.
        assertEquals("com.seltarix.thelastrobot.fileprovider", output.getAuthority());
        // The Uri is put in ClipData as well, which is how the write grant in the flags reaches
        // the crop app.
        assertEquals(output, crop.intent.getClipData().getItemAt(0).getUri());
        assertTrue((crop.intent.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);

        // The crop app writes its picture into the file behind that Uri.
        try (FileOutputStream out = new FileOutputStream(new File(activity.getExternalFilesDir(null), "tempHeadCrop.jpg"))) {
            // PNG bytes under a .jpg name; the test only checks that head.jpg ends up non-empty.
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries no data Intent, so the app must find the cropped picture through the
        // file it named, not through the result.
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, null);
        assertTrue(new File(activity.getExternalFilesDir(null), "head.jpg").length() > 0);
        // The upload request is the last message: JSON for $Game.JavaCallLua naming the saved
        // file.
        JSONObject upload = lastJson("$Game.JavaCallLua");
        assertEquals("UploadHead", upload.getString("luaFun"));
        assertEquals("head.jpg", upload.getString("name"));
    }

    @Test
    public void headPictureFromTheCameraGoesToTheCropUnlessCancelled() {
        grant(Manifest.permission.CAMERA);
        grant(MEDIA);
        MainActivity activity = launch().get();
        ShadowActivity shadow = shadowOf(activity);
        activity.requestOpenCamera();
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri photo = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera, like the crop, gets a content Uri from the app's FileProvider authority
        // rather than a file path.
        assertEquals("content", photo.getScheme());
        assertEquals("com.seltarix.thelastrobot.fileprovider", photo.getAuthority());
        assertEquals("temp.png", photo.getLastPathSegment());

        // A cancelled capture starts nothing further.
        shadow.receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivityForResult());
        // No app can crop: a toast, and no crash.
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertNull(shadow.getNextStartedActivityForResult());
        assertEquals("NOT DETECTED CROP", ShadowToast.getTextOfLatestToast());
        // Once an activity can crop the photo's Uri, the same OK result starts the crop on that
        // Uri.
        canOpen(new Intent("com.android.camera.action.CROP").setDataAndType(photo, "image/*"));
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(photo, crop.intent.getData());
    }

    @Test
    public void requestStorageWithPermissionSendsSuccess() {
        grant(MEDIA);
        // With the media permissions already granted, requestStorage answers success at once
        // without asking.
        launch().get().requestStorage();
        assertEquals(List.of("ElvaTorSDKEventHandler.PermissionRequestSuccess Storage"), unity());
    }

    @Test
    public void withoutPermissionEachRequestAsksAndADeniedAnswerSendsFail() {
        String[] types = {"gallery", "camera", "Storage"};
        // Each type gets a fresh activity from launch, which also clears the log, so each pass
        // sees only its own fail message.
        for (String type : types) {
            MainActivity activity = launch().get();
            Runnable request = type.equals("gallery") ? activity::requestOpenGallery
                    : type.equals("camera") ? activity::requestOpenCamera : activity::requestStorage;
            request.run();
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            // Whatever the request type, the asked permissions include READ_MEDIA_IMAGES.
            assertTrue(List.of(asked.requestedPermissions).contains(Manifest.permission.READ_MEDIA_IMAGES));
            int[] denied = new int[asked.requestedPermissions.length];
            java.util.Arrays.fill(denied, PERMISSION_DENIED);
            // Every asked permission is answered as denied through the activity's own callback, as
            // the system would call it.
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
            assertEquals(List.of("ElvaTorSDKEventHandler.PermissionRequestFail " + type), unity());
            // Exactly one activity was started, with the system's permission-request action; the
            // denial starts nothing more.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
            assertNull(shadowOf(activity).getNextStartedActivityForResult());
        }
    }

    @Test
    public void permissionChecksAnswerWhatIsGranted() {
        MainActivity activity = launch().get();
        // canAccessCamera and canAccessStorage answer only through Unity messages, while
        // canAccessGallery returns its answer and sends nothing, which is why the expected list
        // has four lines.
        activity.canAccessCamera();
        activity.canAccessStorage();
        assertFalse(activity.canAccessGallery());
        // Granting afterwards changes the next answers, so every check reads the permissions again
        // on each call.
        grant(Manifest.permission.CAMERA);
        grant(MEDIA);
        activity.canAccessCamera();
        activity.canAccessStorage();
        assertTrue(activity.canAccessGallery());
        assertEquals(List.of("ElvaTorSDKEventHandler.CheckCameraPermission false", "ElvaTorSDKEventHandler.CheckPermission false",
                "ElvaTorSDKEventHandler.CheckCameraPermission true", "ElvaTorSDKEventHandler.CheckPermission true"), unity());
    }

    @Test
    public void configurationChangeSendsTheNewScreenResolution() throws Exception {
        MainActivity activity = launch().get();
        // A copy of the current configuration: the resolution must be sent even when nothing
        // changed.
        activity.onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));
        idle();
        // This target has no leading $, unlike the upload and account messages.
        JSONObject info = lastJson("Game.JavaCallLua");
        assertEquals("SetNewScreenResolution", info.getString("luaFun"));
        // Only the keys are checked, since their values depend on the shadow display.
        for (String key : new String[] {"left", "top", "littleWindow", "newWidth", "newHeight"}) {
            assertTrue(key, info.has(key));
        }
    }

    @Test
    public void schedulePermissionResultIsSent() throws Exception {
        // The shadow AlarmManager then reports that exact alarms may be scheduled, so result must
        // be true.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        launch().get().CheckSchudelePermission();
        JSONObject info = lastJson("Game.JavaCallLua");
        assertEquals("SchedulePermissionResult", info.getString("luaFun"));
        assertTrue(info.getBoolean("result"));
        assertTrue(info.getBoolean("more14version"));
    }

    @Test
    public void storeAndBrowserLinksOpenWhatCanHandleThemElseToast() {
        MainActivity activity = launch().get();
        // With nothing registered that can view a link, each method shows its own toast instead of
        // starting an activity.
        activity.openAppStore();
        assertEquals("您没安装应用市场，连浏览器也没有", ShadowToast.getTextOfLatestToast());
        activity.openBrowser("https://example.org/news");
        assertEquals("NOT DETECTED BROWSER", ShadowToast.getTextOfLatestToast());

        // openAppStore opens the https store page only while no market handler exists; once a
        // market handler is registered too, the market link is chosen.
        canOpen(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.seltarix.thelastrobot")));
        activity.openAppStore();
        assertEquals("https", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        canOpen(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.seltarix.thelastrobot")));
        activity.openAppStore();
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        canOpen(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/news")));
        activity.openBrowser("https://example.org/news");
        assertEquals("https://example.org/news", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * Registers a made-up viewer activity for this Intent on the shadow package manager, so
     * queries for it find a handler; registrations last to the end of the test.
     */
    private static void canOpen(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.viewer";
        info.activityInfo.name = "Viewer";
        shadowOf(getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void buglyGetsTheUserAndNonEmptyCaughtExceptions() {
        MainActivity activity = launch().get();
        activity.initBuglyInfo("player-7", "1.0");
        // An empty message is not posted, so only "lua error" shows up in the log.
        activity.customCatchedException("lua error");
        activity.customCatchedException("");
        idle();
        assertEquals("player-7", CrashReport.getUserId());
        // Posted exceptions are seen through the activity's own log lines under MainActivity.TAG,
        // picked out by the method name.
        List<String> posted = ShadowLog.getLogsForTag(MainActivity.TAG).stream().map(log -> log.msg)
                .filter(msg -> msg.contains("customCatchedException")).collect(Collectors.toList());
        assertEquals(List.of("=====================customCatchedException  : lua error"), posted);
    }

    @Test
    public void accountAndPaymentResultsGoToLua() throws Exception {
        MainActivity activity = launch().get();
        activity.Login(0, new HashMap<>(Map.of("uid", "u1")));
        assertLua("Login", "0", "uid", "u1");
        activity.ReLogin(1, new HashMap<>(Map.of("uid", "u2")));
        assertLua("ReLogin", "1", "uid", "u2");
        activity.Exit(2);
        assertLua("Exit", "2", null, null);
        // Rcharge reports under the luaFun GoogleRcharge, not under its own name.
        activity.Rcharge(0, new HashMap<>(Map.of("order", "o9")));
        assertLua("GoogleRcharge", "0", "order", "o9");
        activity.SkuDetail(0, new HashMap<>(Map.of("sku", "gems")));
        assertLua("SkuDetail", "0", "sku", "gems");
        // Bind and Unbind put their type under the key bingType, spelled so in the message.
        activity.Bind("google", 0, new HashMap<>());
        assertLua("Bind", "0", "bingType", "google");
        activity.Unbind("facebook", 3, new HashMap<>());
        assertLua("Unbind", "3", "bingType", "facebook");
    }

    /**
     * Checks the last $Game.JavaCallLua message; a null key skips the payload check, as for Exit,
     * which passes no map.
     */
    private static void assertLua(String luaFun, String statusCode, String key, String value) throws Exception {
        JSONObject sent = lastJson("$Game.JavaCallLua");
        assertEquals(luaFun, sent.getString("luaFun"));
        assertEquals(statusCode, sent.getString("statusCode"));
        if (key != null) {
            assertEquals(value, sent.getString(key));
        }
    }

    @Test
    public void deviceAnswersAndSimpleCallsFromUnity() {
        MainActivity activity = launch().get();
        assertEquals(Build.MODEL, activity.GetDevice());
        assertEquals("Android", activity.GetOS());
        assertEquals(Build.VERSION.RELEASE, activity.GetOSVersion());
        assertEquals("4096.0", activity.GetDeviceMemory());
        assertEquals("1.0", activity.GetPkgVersion());
        activity.PermissionGrantedHandle("camera");
        activity.PermissionDeniedHandle("gallery");
        assertEquals(List.of("ElvaTorSDKEventHandler.PermissionRequestSuccess camera",
                "ElvaTorSDKEventHandler.PermissionRequestFail gallery"), unity());
        // Only WECHAT logs an error; GOOGLE goes through without one.
        activity.sqSDKLogin("WECHAT");
        activity.sqSDKLogin("GOOGLE");
        assertEquals(List.of("=====================error  type  : WECHAT"), ShadowLog.getLogsForTag(MainActivity.TAG).stream()
                .filter(log -> log.type == android.util.Log.ERROR).map(log -> log.msg).collect(Collectors.toList()));
    }

    @Test
    public void notchHeightIsSentOnlyForADisplayWithACutout() throws Exception {
        MainActivity activity = launch().get();
        // The default display has no cutout yet, so nothing is sent.
        activity.getNotchHeight(activity);
        idle();
        assertTrue(unity().isEmpty());
        // An 80-pixel top safe inset, which the NotchFit stub's readNotch returns as the notch
        // height on API 29 and up.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setDisplayCutout(
                new DisplayCutout(Insets.of(0, 80, 0, 0), null, null, null, null));
        activity.getNotchHeight(activity);
        idle();
        JSONObject info = lastJson("Game.JavaCallLua");
        assertEquals("NotchHeightInfo", info.getString("luaFun"));
        assertEquals(80, info.getInt("topNotchHeight"));
    }
}
