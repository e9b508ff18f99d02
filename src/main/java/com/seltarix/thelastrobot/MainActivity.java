/*
 * Connects the Unity game to Android. It extends GameCenterActivity and sets up Firebase and Bugly
 * crash reporting, then sends events to Unity scripts through UnityPlayer.UnitySendMessage, most
 * of them as JSON strings whose "luaFun" key names the script function. A profile picture goes
 * through a chain of calls: requestOpenCamera or requestOpenGallery, then
 * onRequestPermissionsResult, openCamera or openGallery, onActivityResult, CropPhoto, SavePhoto
 * and finally UploadHead, with mPhotoUri and mCropPhotoUri holding the image between steps. Notch
 * and screen sizes come from NotchFit callbacks in getNotchHeight and onConfigurationChanged,
 * which both write topNotchHeight. The keyboard height provider is created in onCreate, has its
 * observer attached in onResume and removed in onPause, and is closed in onDestroy.
 */
package com.seltarix.thelastrobot;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.elvator.gamecenter.unity.GameCenterActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayer;
import com.wcl.notchfit.NotchFit;
import com.wcl.notchfit.args.NotchProperty;
import com.wcl.notchfit.args.NotchScreenType;
import com.wcl.notchfit.core.OnNotchCallBack;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements KeyboardHeightObserver so that mKeyboardHeightProvider can call
 * onKeyboardHeightChanged, but only while this activity is registered as its observer between
 * onResume and onPause.
 */
public class MainActivity extends GameCenterActivity  implements KeyboardHeightObserver {
    public static final String TAG = "MainActivity";

    /**
     * Permission request code that shares the value 3 with OPEN_CAMERA. Permission results reach
     * onRequestPermissionsResult and activity results reach onActivityResult, so the two codes are
     * matched in separate switches and never meet.
     */
    private static final int PERMISSIONS_STORAGE = 3;
    private static final int OPEN_CAMERA = 3;
    /**
     * Filled once by getMemoryInfo in onCreate; GetDeviceMemory reads totalMem from this single
     * snapshot.
     */
    private ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
    private static final int OPEN_GALLERY = 1;
    private static final int CROP_PHOTO = 2;
    private static final int PERMISSIONS_CAMERA = 1;
    private static final int PERMISSIONS_GALLERY = 2;
    /**
     * Set by openCamera before the camera starts, because the capture result carries no data and
     * onActivityResult needs this Uri to find the photo.
     */
    private Uri mPhotoUri;
    /**
     * Output target of the crop activity, set in CropPhoto and read back by SavePhoto once
     * CROP_PHOTO returns.
     */
    private Uri mCropPhotoUri;
    NotificationManager notificationManager;
    private KeyboardHeightProvider mKeyboardHeightProvider;
    private String notchHeight ="";
    /**
     * Unity object that receives every callUnityFunc message; if it is empty, callUnityFunc only
     * logs and sends nothing.
     */
    private String gameObjectName = "Game";
    /**
     * Written by both notch callbacks. onConfigurationChanged adds it to the real screen height
     * when a notch is present.
     */
    private  int topNotchHeight = 0;
    /**
     * Not assigned anywhere in this class, so every message that reports it sends 0.
     */
    private  int bottomNotchHeight = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Any player still held by this instance is quit and cleared before the superclass
        // onCreate runs.
        if (null != mUnityPlayer)
        {
            mUnityPlayer.quit();
            mUnityPlayer = null;
        }
        super.onCreate(savedInstanceState);
        // Starts the notch check early; its NotchFit callback later posts NotchHeightInfo to Unity
        // on its own.
        getNotchHeight(this);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Log.d(TAG, "-----------onCreate-------------");
        FirebaseApp.initializeApp(this);
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        String appVersion = "";
        try {
            appVersion = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            // A null or empty versionName becomes "", so setAppVersion never receives null from
            // this path.
            if (appVersion == null || appVersion.length() <= 0) {
                appVersion = "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        strategy.setAppPackageName(packageName);
        strategy.setAppVersion(appVersion);
        strategy.setEnableUserInfo(true);
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // Every crash report gets the same fixed key/value pair and the same fixed extra bytes; a
        // failed encoding sends null extras.
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public Map<String, String> onCrashHandleStart(int i, String s, String s1, String s2) {
                LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
                map.put("Key", "Value");
                return map;
            }

            @Override
            public byte[] onCrashHandleStart2GetExtraDatas(int i, String s, String s1, String s2) {
                try {
                    return "Extra data.".getBytes("UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }
        });
        // Crash reporting starts only after the strategy is fully configured, because later
        // changes to the strategy object are not part of this call.
        CrashReport.initCrashReport(context, strategy);
        Bundle bundle = getIntent().getExtras();
        // Only logs the launch extras; Bundle.getString gives null for values that are not
        // strings, so those are logged as null.
        if (bundle != null) {
            for (String key: bundle.keySet())
            {
                Log.i("Notification Content", "_____________________ Key=" + key + ", content=" + bundle.getString(key));
            }
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE) ;
        // Takes one snapshot of memory info; totalMem does not change while the process runs.
        am.getMemoryInfo(mi);

        mKeyboardHeightProvider = new KeyboardHeightProvider(MainActivity.this);

        // Posting to a Handler made on the main thread defers start until after onCreate has
        // returned.
        new Handler().post(()-> mKeyboardHeightProvider.start());
    }

    @Override
    public void getFireBaseToken() {
        FirebaseInstallations.getInstance();
        // The token arrives asynchronously. On failure the method only logs a warning, so Unity
        // receives no callback at all in that case.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w(TAG, "getInstanceId failed", task.getException());
                    return;
                }

                // Get new token
                String token = task.getResult().toString();

                Log.i("FireBase:GetToken:", token);

                // The token goes to the ElvaTorSDKEventHandler object as a plain string, not as
                // JSON.
                UnityPlayer.UnitySendMessage("ElvaTorSDKEventHandler", "OnFireBaseTokenReceived", token);
            }
        });

    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
         Log.i("", "onKeyboardHeightChanged in pixels: " + height + " " + (orientation == Configuration.ORIENTATION_PORTRAIT ? "portrait" : "landscape"));
        UnityPlayer.UnitySendMessage("ElvaTorSDKEventHandler", "SetKeyboardHeight", String.valueOf(height));

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Keyboard events reach this activity only while it is resumed; onPause clears the
        // observer again.
        mKeyboardHeightProvider.setKeyboardHeightObserver(this);
        // commit writes synchronously, so "online" is "yes" on disk before onResume returns;
        // onStop sets it back to "no".
        getApplicationContext().getSharedPreferences("PlanetAntUserInfo",  Context.MODE_PRIVATE).edit().putString("online","yes").commit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mKeyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        getApplicationContext().getSharedPreferences("PlanetAntUserInfo",  Context.MODE_PRIVATE).edit().putString("online","no").commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the provider that was started in onCreate; no keyboard events arrive after
        // this.
        mKeyboardHeightProvider.close();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.i("Notification Content", "=======================onNewIntent=====================");
        // A notification tap that delivers an "id" extra forwards that value to the $Game object
        // as OnAction.
        if (intent.hasExtra("id")) {
            UnityPlayer.UnitySendMessage("$Game", "OnAction", intent.getStringExtra("id"));
        }

        Bundle b = intent.getExtras();
        if (b != null) {
        for (String key: b.keySet())
        {
            Log.i("Notification Content", "_____________________ Key=" + key + ", content=" + b.getString(key));
        }


        // Only an intent with elva="yes" triggers NewMessageArrived. For example, elva="yes" and
        // body="hi" sends "hi", and a missing body sends "".
        if(  "yes".equals( b.getString("elva","")   )    ){

            UnityPlayer.UnitySendMessage("ElvaTorSDKEventHandler", "NewMessageArrived", b.getString("body","") );



        }

        }
    }


    /**
     * 根据Pid获取当前进程的名字，一般就是当前app的包名
     *
     * @param pid 进程的id
     * @return 返回当前进程名
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes here come from the startActivityForResult calls in openGallery, CropPhoto
        // and openCamera.
        switch (requestCode)
        {
            case OPEN_GALLERY:
                // The picked image's Uri comes from the result intent, so a cancelled pick or a
                // null intent stops the chain here.
                if (resultCode != RESULT_CANCELED && data != null)
                {
                    CropPhoto(data.getData());
                }
                break;
            case CROP_PHOTO:
                // SavePhoto runs whatever the result code is. It reads mCropPhotoUri, which
                // CropPhoto set before starting the crop.
                SavePhoto();
                break;
            case OPEN_CAMERA:
                if (resultCode != RESULT_CANCELED)
                {
                    // The camera wrote into mPhotoUri through EXTRA_OUTPUT, so cropping starts
                    // from that Uri rather than from the result intent.
                    CropPhoto(mPhotoUri);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode)
        {
            case PERMISSIONS_CAMERA:
                // The camera request asks for the camera plus storage permissions. This check
                // needs at least two results, with the first two granted; for example, CAMERA and
                // READ_EXTERNAL_STORAGE both granted opens the camera.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                {
                    openCamera();
                }
                else
                {
                    // The type strings sent to Unity are "camera", "gallery" and "Storage",
                    // exactly as written.
                    PermissionDeniedHandle("camera");
                    //拒绝了打开相机的权限
                }
                break;
            case PERMISSIONS_GALLERY:
                // Only the first result is checked here, even on API 33+, where two media
                // permissions were requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    openGallery();
                }
                else
                {
                    PermissionDeniedHandle("gallery");
                }
                break;
            case PERMISSIONS_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    PermissionGrantedHandle("Storage");
                }
                else
                {
                    PermissionDeniedHandle("Storage");
                }
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Point outSize = new Point();
        View contentView = getWindow().getDecorView();
        // getRealSize includes the system bars, and the decor view's screen location gives the
        // window's offset, for example in split-screen.
        getWindowManager().getDefaultDisplay().getRealSize(outSize);
        int[] location = new int[2];
        contentView.getLocationOnScreen(location);
        int windowFlags = getWindow().getAttributes().flags;//获取flags
        // littleWindow is true whenever FLAG_FULLSCREEN is not set on the window.
        boolean littleWindow = (windowFlags & WindowManager.LayoutParams.FLAG_FULLSCREEN)==0;

        int screenWidthPx = outSize.x;
        int screenHeightPx = outSize.y;
        Log.i("newConfig", "screenHeightPx:" + screenHeightPx+",screenWidthPx"+screenWidthPx);
        // The map is filled in two stages: the position entries now, and the size entries inside
        // the NotchFit callback before it is sent.
        HashMap info = new HashMap();
        info.put("left",location[0]);
        info.put("top",location[1]);
        info.put("littleWindow",littleWindow);
        NotchFit.fit(this, NotchScreenType.TRANSLUCENT, new OnNotchCallBack() {
            @Override
            public void onNotchReady(NotchProperty notchProperty) {
                    if (notchProperty.isNotchEnable()) {
                        topNotchHeight = notchProperty.getNotchHeight();
                        // With a notch the reported height adds the notch, so a real height of
                        // 2340 with an 80 px notch gives newHeight 2420.
                        int newHeight = screenHeightPx+topNotchHeight;
                        info.put("newHeight",newHeight);
                        info.put("newWidth",screenWidthPx);
                        info.put("topNotchHeight",topNotchHeight);
                        info.put("bottomNotchHeight",bottomNotchHeight);
                        Log.i("====newScreenInfo===>", info.toString());
                        callUnityFunc("SetNewScreenResolution",info);
                    } else {
                        info.put("newHeight",screenHeightPx);
                        info.put("newWidth",screenWidthPx);
                        Log.i("====newScreenInfo===>", info.toString());
                        callUnityFunc("SetNewScreenResolution",info);
                    }
            }
        });
    }

//============================================================Oringinal Function============================================================//
    //用户登陆验证
    public void sqSDKLogin(String login_type)
    {
        // The three recognised login types take no action here, and any other value is only
        // logged. A null type throws NullPointerException, because switch on a String calls
        // hashCode.
        switch (login_type)
        {
            case "GOOGLE":
                break;
            case "FACEBOOK":
                break;
            case "TWITTER":
                break;
            default:
                Log.e(TAG, "=====================error  type  : " + login_type);
                break;
        }
    }

    public void openAppStore()
    {
        Intent gpintent = new Intent(Intent.ACTION_VIEW);
        // Tries a store app through the market: scheme first, then the web page, and shows a toast
        // only when neither resolves to an activity.
        gpintent.setData(Uri.parse("market://details?id=" + getPackageName()));
        if (gpintent.resolveActivity(getPackageManager()) != null)
        {
            startActivity(gpintent);
        }
        else
        {
            gpintent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            if (gpintent.resolveActivity(getPackageManager()) != null)
            {
                startActivity(gpintent);
            }
            else
            {
                Toast.makeText(this, "您没安装应用市场，连浏览器也没有", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void openBrowser(String link)
    {
        Intent gbintent = new Intent(Intent.ACTION_VIEW);
        // resolveActivity stops startActivity from throwing ActivityNotFoundException when no app
        // handles the link.
        gbintent.setData(Uri.parse(link));
        if (gbintent.resolveActivity(getPackageManager()) != null)
        {
            startActivity(gbintent);
        }
        else
        {
            Toast.makeText(this, "NOT DETECTED BROWSER", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isHaveReadStorgePermission(){
        // On API 33+ storage access means both READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are granted;
        // below that only READ_EXTERNAL_STORAGE is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED )&&
                    (ContextCompat.checkSelfPermission(this,
                            android.Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED);
        }else{
            return ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        }

    }

    /**
     * The code passed in decides which case of onRequestPermissionsResult handles the answer:
     * PERMISSIONS_GALLERY or PERMISSIONS_STORAGE.
     */
    private void requestReadStorgePermission(int code){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] permissions = { android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO};
            requestPermission(permissions, code);
        }else{
            String[] permissions = { android.Manifest.permission.READ_EXTERNAL_STORAGE};
            requestPermission(permissions, code);
        }
    }
    public void requestOpenGallery()
    {
        // With permission already held the gallery opens at once; otherwise it opens later from
        // onRequestPermissionsResult if the user grants.
        if(isHaveReadStorgePermission()){
            openGallery();
        }else {
            requestReadStorgePermission(PERMISSIONS_GALLERY);
        }

    }

    public void requestOpenCamera()
    {

        boolean isHaveCAMERA = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        boolean isHaveStorge=isHaveReadStorgePermission();
        // The camera opens directly only when both the camera and the read-storage permission are
        // already held.
        if (isHaveCAMERA&&isHaveStorge) {
            openCamera();
        }else{
            boolean rationale = ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.CAMERA);
            boolean storgeational= false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33+ the storage rationale flag is true only if both media permissions
                // would show a rationale.
                storgeational= ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_MEDIA_IMAGES)&&
                        ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_MEDIA_VIDEO);
            }else{
                storgeational= ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            // Both branches request the same permission set under PERMISSIONS_CAMERA, so the
            // rationale flags do not change what is asked.
            if(rationale&&storgeational){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    String[] permissions = {android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES , android.Manifest.permission.READ_MEDIA_VIDEO};
                    requestPermission(permissions, PERMISSIONS_CAMERA);
                }else{
                    String[] permissions = {android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE};
                    requestPermission(permissions, PERMISSIONS_CAMERA);
                }


            }else   {//即使rationale==FALSE 也会在第一次100%会执行一次 请求
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    String[] permissions = {android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES , android.Manifest.permission.READ_MEDIA_VIDEO};
                    requestPermission(permissions, PERMISSIONS_CAMERA);
                }else{
                    String[] permissions = {android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE};
                    requestPermission(permissions, PERMISSIONS_CAMERA);
                }


            }

        }

    }

    public void requestStorage()
    {
        boolean isHasPermission=false;
        // Below API 33 the check uses WRITE_EXTERNAL_STORAGE and the request asks for both write
        // and read; on API 33+ only the media read permissions are involved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isHasPermission=isHaveReadStorgePermission();
        }else{
            isHasPermission=ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        }

        if(isHasPermission){
            // When the permission is already held, Unity gets PermissionRequestSuccess("Storage")
            // at once, without any dialog.
            PermissionGrantedHandle("Storage");
        }else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestReadStorgePermission(PERMISSIONS_STORAGE);
            }else{
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
                requestPermission(permissions, PERMISSIONS_STORAGE);
            }

        }
    }

    public void canAccessCamera()
    {
        // The answer goes to Unity as the string "true" or "false" instead of a return value,
        // unlike canAccessGallery.
        if(ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                UnityPlayer.UnitySendMessage("ElvaTorSDKEventHandler", "CheckCameraPermission", "true");
        }else{
            UnityPlayer.UnitySendMessage("ElvaTorSDKEventHandler", "CheckCameraPermission", "false");
        }

    }

    public boolean canAccessGallery() {
        return isHaveReadStorgePermission();
    }

    public void canAccessStorage()
    {
        boolean ReadStorge=isHaveReadStorgePermission();
        boolean isHasWriteStorgePermission=true;
        // On API 33+ the write permission counts as granted, so only the media read permissions
        // decide the result.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            isHasWriteStorgePermission=ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        if(ReadStorge&&isHasWriteStorgePermission){
            UnityPlayer.UnitySendMessage("ElvaTorSDKEventHandler", "CheckPermission", "true");
        }else{
            UnityPlayer.UnitySendMessage("ElvaTorSDKEventHandler", "CheckPermission", "false");
        }

    }
//============================================================Original Function End============================================================//



//============================================================Java call Lua Function============================================================//


    public void initBuglyInfo(final String userId, final String version) {
        // 这里通常是一些初始化动作。
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both Bugly calls are made on the UI thread, whatever thread the caller is on.
                CrashReport.setUserId(userId);
                CrashReport.setAppVersion(MainActivity.this , version);
            }
        });
    }
    public void customCatchedException(final String errorStr) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty string is skipped. A null string is not skipped, because
                // "".equals(null) is false, so it posts a Throwable with a null message.
                if(!"".equals(errorStr)){
                    CrashReport.postCatchedException(new Throwable(errorStr));
                    Log.i(TAG, "=====================customCatchedException  : " + errorStr);
                }
            }
        });
    }


    //Login
    public void Login(int statusCode , Map<String, String> userDataMap){
        // Adds to the caller's map, overwriting any existing statusCode or luaFun keys. For
        // example, status 0 with {uid:"42"} sends {"uid":"42","statusCode":"0","luaFun":"Login"},
        // with keys in the map's order.
        userDataMap.put("statusCode",String.valueOf(statusCode));
        userDataMap.put("luaFun","Login");
        JSONObject jsonObject = new JSONObject(userDataMap);
        String jsonStr = jsonObject.toString();
        Log.i(TAG,"-----login-----JSONObject-------------"+jsonStr);
       UnityPlayer.UnitySendMessage("$Game", "JavaCallLua",jsonStr );
    }



    //ReLogin
    public void ReLogin(int statusCode , Map<String, String> userDataMap){
        // Same payload as Login, except that luaFun is "ReLogin".
        userDataMap.put("statusCode",String.valueOf(statusCode));
        userDataMap.put("luaFun","ReLogin");
        JSONObject jsonObject = new JSONObject(userDataMap);
        String jsonStr = jsonObject.toString();
        Log.i(TAG,"------reLogin----JSONObject-------------"+jsonStr);
        UnityPlayer.UnitySendMessage("$Game", "JavaCallLua",jsonStr );
    }

    //Exit

    public void Exit( int statusCode){
        // Builds a new map, so the payload holds only statusCode and luaFun="Exit".
        Map<String,String> statusDataMap = new HashMap<String,String>();
        statusDataMap.put("statusCode",String.valueOf(statusCode));
        statusDataMap.put("luaFun","Exit");
        JSONObject jsonObject = new JSONObject(statusDataMap);
        String jsonStr = jsonObject.toString();
        UnityPlayer.UnitySendMessage("$Game", "JavaCallLua",jsonStr );
    }

    //Google Payboard
    public void Rcharge(int statusCode , Map<String, String> userDataMap){
        userDataMap.put("statusCode",String.valueOf(statusCode));
        // The script-side function name is "GoogleRcharge", not the method's own name.
        userDataMap.put("luaFun","GoogleRcharge");
        JSONObject jsonObject = new JSONObject(userDataMap);
        String jsonStr = jsonObject.toString();
        Log.i(TAG,"-----login-----JSONObject-------------"+jsonStr);

        UnityPlayer.UnitySendMessage("$Game", "JavaCallLua",jsonStr);
    }

    public void SkuDetail(int statusCode , Map<String, String> userDataMap){
        userDataMap.put("statusCode",String.valueOf(statusCode));
        // The caller's map is modified in place before it is converted to JSON.
        userDataMap.put("luaFun","SkuDetail");
        JSONObject jsonObject = new JSONObject(userDataMap);
        String jsonStr = jsonObject.toString();
        Log.i(TAG,"-----login-----JSONObject-------------"+jsonStr);

        UnityPlayer.UnitySendMessage("$Game", "JavaCallLua",jsonStr);
    }
    //Bind

    public void Bind(String bindstype, int statusCode , Map<String, String> userDataMap){
        // The bind type is stored under the key "bingType", and scripts must read it by that exact
        // name.
        userDataMap.put("bingType",bindstype);
        userDataMap.put("statusCode",String.valueOf(statusCode));
        userDataMap.put("luaFun","Bind");
        JSONObject jsonObject = new JSONObject(userDataMap);
        String jsonStr = jsonObject.toString();
        UnityPlayer.UnitySendMessage("$Game", "JavaCallLua",jsonStr);
    }
    //Unbind
    public void Unbind(String bindstype, int statusCode , Map<String, String> userDataMap){
        // Same key layout as Bind, with luaFun set to "Unbind".
        userDataMap.put("bingType",bindstype);
        userDataMap.put("statusCode",String.valueOf(statusCode));
        userDataMap.put("luaFun","Unbind");
        JSONObject jsonObject = new JSONObject(userDataMap);
        String jsonStr = jsonObject.toString();
        UnityPlayer.UnitySendMessage("$Game", "JavaCallLua",jsonStr);
    }

    //UploadHead

    public void UploadHead()
    {   Map<String, String> userDataMap = new HashMap<String, String>();
        // Called by SavePhoto after head.jpg has been written to the app's external files
        // directory; the payload names only that file.
        userDataMap.put("name","head.jpg");
        userDataMap.put("luaFun","UploadHead");
        JSONObject jsonObject = new JSONObject(userDataMap);
        String jsonStr = jsonObject.toString();

        UnityPlayer.UnitySendMessage("$Game", "JavaCallLua",jsonStr);
    }
//============================================================Java call Lua Function End============================================================//

//============================================================Unity call Java Function============================================================//

    public void PermissionDeniedHandle(String type)
    {
        // Called from onRequestPermissionsResult with "camera", "gallery" or "Storage".
        UnityPlayer.UnitySendMessage("ElvaTorSDKEventHandler", "PermissionRequestFail", type);
    }
    public void PermissionGrantedHandle(String type)
    {
        // Also called straight from requestStorage when the permission is already held.
        UnityPlayer.UnitySendMessage("ElvaTorSDKEventHandler", "PermissionRequestSuccess", type);
    }

    public String GetDevice()
    {
        try {
            return android.os.Build.MODEL;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String GetOS()
    {
        return "Android";
    }

    public String GetOSVersion()
    {
        try {
            return android.os.Build.VERSION.RELEASE;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String GetDeviceMemory()
    {
        try
        {
            // Converts bytes to mebibytes from the onCreate snapshot; for example 4294967296 bytes
            // gives "4096.0".
            return Double.toString((double) mi.totalMem / (1024 * 1024));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    public String GetPkgVersion()
    {
        PackageManager manager = this.getPackageManager();
        String version = "";
        try
        {
            // A failed lookup gives ""; otherwise versionName is returned as it is, which can be
            // null.
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            version = info.versionName;
            return version;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return version;
    }

//============================================================Unity call Java End===============================================================//

//============================================================Private Function============================================================//

    private void requestPermission(String[] permission_list, int requestCode)
    {
        // The answer arrives in onRequestPermissionsResult with the same requestCode.
        ActivityCompat.requestPermissions(this, permission_list, requestCode);
    }

    private void openCamera()
    {
        // CreateFile deletes and recreates temp.png, so the camera writes into an empty file.
        File imageFile = CreateFile("temp.png");
        mPhotoUri = GetUri(imageFile);
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        // The grant flags let the camera app write to the Uri, which on API 24+ is a content Uri
        // from FileProvider.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri);
        startActivityForResult(intent, OPEN_CAMERA);
    }

    private void openGallery()
    {

        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // ACTION_PICK on the images collection returns the chosen image's Uri in the result
        // intent, which onActivityResult passes to CropPhoto.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, OPEN_GALLERY);
    }

    private void CropPhoto(Uri uri)
    {
        // The crop output file is recreated on every call, so a crop never leaves an old image
        // behind.
        File cropPhotoFile = CreateFile("tempHeadCrop.jpg");
        mCropPhotoUri = GetUri(cropPhotoFile);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        // The grants reach the output Uri only through the clip data.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, mCropPhotoUri));
        intent.putExtra("crop", "true");
        // Requests a 1:1 crop scaled to 300×300 pixels; return-data false makes the cropper write
        // to EXTRA_OUTPUT instead of returning a bitmap in the intent.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCropPhotoUri);
        // If no crop activity resolves, only a toast is shown, so SavePhoto and UploadHead never
        // run for this image.
        if (intent.resolveActivity(getPackageManager()) != null)
        {
            startActivityForResult(intent, CROP_PHOTO);
        }
        else
        {
            Toast.makeText(this, "NOT DETECTED CROP", Toast.LENGTH_SHORT).show();
        }
    }

    private File CreateFile(String name)
    {
        // getExternalFilesDir(null) is app-specific storage; on API 19+ writing there needs no
        // storage permission.
        File imageFile = new File(getExternalFilesDir(null), name);
        try
        {
            if (imageFile.exists())
            {
                // Deleting before createNewFile makes the returned file empty even if an earlier
                // one existed; an IOException is only printed and the File is still returned.
                imageFile.delete();
            }
            imageFile.createNewFile();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        return imageFile;
    }

    private void SavePhoto()
    {
        try
        {
            InputStream cropStream = getContentResolver().openInputStream(mCropPhotoUri);
            // Decodes the cropper's output. A decode failure gives a null bitmap, and then nothing
            // is written or uploaded.
            Bitmap bitmap = BitmapFactory.decodeStream(cropStream);
            cropStream.close();
            String savedImagePath = "";
            FileOutputStream outStream = null;

            try
            {
                String baseStoragePath = getExternalFilesDir(null).toString();
                File dir = new File(baseStoragePath);
                if (!dir.exists())
                {
                    dir.mkdirs();
                }
                // The final image is always saved to head.jpg in the app's external files
                // directory, replacing any earlier one.
                savedImagePath = baseStoragePath + "/head.jpg";
                outStream = new FileOutputStream(savedImagePath);
            }
            catch (FileNotFoundException e)
            {
                e.printStackTrace();
            }
            if (bitmap != null)
            {
                // The bytes are PNG-encoded whatever the file name says; PNG is lossless, so the
                // quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                try
                {
                    outStream.flush();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                try
                {
                    outStream.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                UploadHead();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    private Uri GetUri(File file)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            // The authority is the package name plus ".fileprovider". It must match a FileProvider
            // declared with that authority, or getUriForFile throws IllegalArgumentException.
            return FileProvider.getUriForFile(this, getPackageName()+ ".fileprovider", file);
        }
        else
        {
            return Uri.fromFile(file);
        }
    }

//============================================================Private Function End============================================================//

//==============================================================Empty Function================================================================//

    public void gusetLogin()
    {

    }
    public void  autoLogin(){

    }
    public void exitLogin(){
    }


    public void setLocalLanguage (String language){




    }


    public void startSDKLoginView(){ //快速登录

    }


    public void requestSDKFAQView(){


    }

    public void sdkFacebookShare(){

    }

    //消耗品  Request Geme Charge
   public void requestSDKRcharge(String order_id, String product_id,String game_level_id, String server_code, String  price,String currency,  String quantity, int item_type){


    }

    public void requestSDKUserProfile(){

    }

    public void reportServerCode(String server_code , String user_id ,String level_id){


    }

    public void  reportRoleLevel(String level){

    }


    public void requestSDKGMChat(){

    }


    public void requestOpenLink(String url){

    }

    public void UnbindPlatform(String  type ){

    }

    public void BindPlatform(String  type ){

    }


    public void getSkuDetail(int index, String skuId){

    }

    public void trackGameEvent(String eventName , String eventCategory  , String eventValue ){

    }



//==============================================================Empty Function End================================================================//

    public void getNotchHeight(Activity context){
        NotchFit.applyNotch(this, true);
        // The brand is lowercased so it can be compared with the lowercase names below.
        final String deviceBrand = Build.BRAND.toLowerCase();

        Log.i(TAG, "onPostCreate: Device Brand"+deviceBrand);
        NotchFit.applyNotch(this, true);

        // Sends NotchHeightInfo only for a detected notch or, on API 28+, for the two brands
        // checked below that report a display cutout.
        NotchFit.fit(this, NotchScreenType.TRANSLUCENT, new OnNotchCallBack() {
            @Override
            public void onNotchReady( NotchProperty notchProperty) {
                if (notchProperty.isNotchEnable()) {
                    topNotchHeight = notchProperty.getNotchHeight();
                    Log.i("topNotch: ===>", String.valueOf(topNotchHeight));
                    HashMap info = new HashMap();
                    info.put("topNotchHeight",topNotchHeight);
                    info.put("bottomNotchHeight",bottomNotchHeight);
                    callUnityFunc("NotchHeightInfo",info);
                } else {
                    // When NotchFit reports no notch, the check is done again only on API 28+,
                    // where DisplayCutout exists.
                    if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ) {
                        Log.i(TAG, "onNotchReady: Cutout Not be used");
                        if("honor".equals(deviceBrand) || "huawei".equals(deviceBrand)){
                            final View    decorView =   getWindow().getDecorView();

                            // Posting to the decor view delays the inset query until the view is
                            // attached; before that, getRootWindowInsets returns null.
                            decorView.post(new Runnable() {
                                @Override
                                public void run() {
                                    WindowInsets windowInsets = decorView.getRootWindowInsets();
                                    if (windowInsets != null) {
                                        DisplayCutout cutout = windowInsets.getDisplayCutout();
                                        if (cutout == null) {
                                            Log.e(TAG, "cutout==null, is not notch screen");
                                        } else {
                                            Log.i(TAG, "onNotchReady: It's "+deviceBrand+"notch device");
                                            //华为和荣耀的缺口高度取状态栏高度
                                            int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                                            // On these devices the status bar height is used as
                                            // the notch height; if the resource id is not found,
                                            // -1 is sent.
                                            int statusBarHeight = resId > 0 ? getResources().getDimensionPixelSize(resId) :  -1;
                                            Log.i("topNotch: ===>", String.valueOf(statusBarHeight));
                                            HashMap info = new HashMap();
                                            info.put("topNotchHeight",statusBarHeight);
                                            info.put("bottomNotchHeight",bottomNotchHeight);
                                            callUnityFunc("NotchHeightInfo",info);

                                        }
                                    }
                                }
                            });

                        }

                    }
                }

            }
        });
    }



    public void CheckSchudelePermission(){   //API >= 31
        // Below API 31 exact alarms need no special permission, so result stays true and
        // more14version stays false.
        boolean result=true;
        boolean more14version=false;
       if( Build.VERSION.SDK_INT>= Build.VERSION_CODES.S) {
           AlarmManager alarmManager = ContextCompat.getSystemService(getBaseContext(), AlarmManager.class);
           // canScheduleExactAlarms reports whether the app may currently schedule exact alarms.
           result= alarmManager.canScheduleExactAlarms();
           // more14version marks API 34+. For example, API 34 without the permission sends
           // {"luaFun":"SchedulePermissionResult","result":false,"more14version":true}.
           if(     Build.VERSION.SDK_INT>= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
               more14version=true;
           }
       }
        HashMap info = new HashMap();
        info.put("result",result);
        info.put("more14version",more14version);
        callUnityFunc("SchedulePermissionResult",info);

    }


    /**
     * Unlike the methods that send to "$Game", this one sends to gameObjectName. It puts luaFun
     * first and then each map entry, so a map key named luaFun would replace it.
     */
    public void callUnityFunc(String luaFuncName ,   HashMap<String, Object>  valuesHashMap){
        if (TextUtils.isEmpty(gameObjectName)) {
            Log.i(TAG, "gameObject is null,no listener is Ready!!!");
        }else {
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("luaFun", luaFuncName);


                // Copies the entries in the map's iteration order. For example, NotchHeightInfo
                // with topNotchHeight 80 gives
                // {"luaFun":"NotchHeightInfo","topNotchHeight":80,"bottomNotchHeight":0}, with the
                // two height keys in the map's order.
                Iterator<HashMap.Entry<String,Object>> iterator = valuesHashMap.entrySet().iterator();

                while (iterator.hasNext()) {
                    HashMap.Entry<String,Object > entry = iterator.next();
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            } catch (Exception e) {
                // If a put throws, for example JSONException for a NaN double, the entries added
                // before it are still sent.
                e.printStackTrace();
            }
            UnityPlayer.UnitySendMessage(gameObjectName, "JavaCallLua",jsonObject.toString() );
        }
    }


}
