// Stand-in for the Landi POS device service: there is no POS device here, so login fails with RequestException.
package com.landicorp.android.eptapi;

import android.content.Context;

import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;

public class DeviceService {

    public static void login(Context context) throws RequestException, ServiceOccupiedException,
            ReloginException, UnsupportMultiProcess {
        throw new RequestException("POS设备服务不可用");
    }

    public static void logout() {
    }
}
