/*
 * Finds the user's city once per call. startLoc moves off the main thread, lastKnown picks the
 * newest cached fix across the enabled providers, a Geocoder turns it into an address, and the
 * city and province are saved through SPUtils. The listener is then notified on the main thread
 * whether or not a city was found, so callers read the stored values instead of assuming they
 * changed.
 */
package com.evvirio.benefit.base.utils;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.evvirio.benefit.base.App;
import com.evvirio.benefit.base.interfaces.LocationListener;

import java.util.List;
import java.util.Locale;

/**
 * Locating the user once (stand-in for the Baidu location service, on the device's own last known
 * position): stores the city and province, which the screens read as SP "city" and "province",
 * then calls onLocComplete on the main thread. Without a position or permission nothing is stored.
 */
public class BaiduMapUtils {
    private static BaiduMapUtils baiduMapUtils;

    public static synchronized BaiduMapUtils instance() {
        if (baiduMapUtils == null) {
            baiduMapUtils = new BaiduMapUtils();
        }
        return baiduMapUtils;
    }

    public void startLoc(final LocationListener listener) {
        final Context context = App.getContext();
        final Handler handler = new Handler(Looper.getMainLooper());
        // A plain thread is used because Geocoder.getFromLocation blocks on a lookup and must not
        // run on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Location location = lastKnown(context);
                    if (location != null && Geocoder.isPresent()) {
                        // Asks for a single result in the Chinese locale, so place names come back
                        // in that locale.
                        List<Address> list = new Geocoder(context, Locale.CHINA)
                                .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        // A result without a city leaves both stored values unchanged.
                        if (list != null && !list.isEmpty() && list.get(0).getLocality() != null) {
                            SPUtils.setString("city", list.get(0).getLocality());
                            SPUtils.setString("province", list.get(0).getAdminArea());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onLocComplete();
                    }
                });
            }
        }).start();
    }

    private static Location lastKnown(Context context) {
        // When lacks reports coarse location missing, this returns null before querying
        // LocationManager.
        if (MPermissionUtils.lacks(context, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})) {
            return null;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists only enabled providers. Their cached fixes may differ in age,
        // and the one with the latest timestamp wins.
        for (String provider : lm.getProviders(true)) {
            Location l = lm.getLastKnownLocation(provider);
            if (l != null && (best == null || l.getTime() > best.getTime())) {
                best = l;
            }
        }
        return best;
    }
}
