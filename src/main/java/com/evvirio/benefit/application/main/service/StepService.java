/*
 * Counts steps from the step-detector sensor for as long as the service exists, registering in
 * onCreate and unregistering in onDestroy. Each sensor event adds one to a count kept in SPUtils
 * together with the day it belongs to, and a bound client reaches the service through StepBinder
 * to read the count or register its callback.
 */
package com.evvirio.benefit.application.main.service;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.IBinder;

import com.evvirio.benefit.application.home.makethreadend.UpdateUiCallBack;
import com.evvirio.benefit.base.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 计步服务：手机的计步传感器每走一步报一次，本服务数出今天的步数（按日期存，第二天从 0 数起），
 * 每变一次通过 registerCallback 传入的 UpdateUiCallBack 回调。主界面绑定本服务，把步数存为 "bu"。
 */
public class StepService extends Service implements SensorEventListener {

    private final StepBinder binder = new StepBinder();
    /**
     * Holds one callback; registering another replaces it, and registering null stops updates.
     */
    private UpdateUiCallBack callBack;

    public class StepBinder extends Binder {
        public StepService getService() {
            return StepService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * 今天的步数
     */
    public int getStepCount() {
        // The stored count is used only if the stored day equals today's yyyy-MM-dd string; after
        // midnight the old count reads as 0 although it is still stored.
        return today().equals(SPUtils.getString("step_day", "")) ? SPUtils.getInt("step_count", 0) : 0;
    }

    public void registerCallback(UpdateUiCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Read, add one, write: the first event of a new day gives 0 + 1 = 1 and starts a fresh
        // count.
        int stepCount = getStepCount() + 1;
        SPUtils.setString("step_day", today());
        SPUtils.setInt("step_count", stepCount);
        if (callBack != null) {
            callBack.updateUi(stepCount);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        ((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(this);
        super.onDestroy();
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
