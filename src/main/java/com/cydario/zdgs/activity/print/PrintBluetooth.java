package com.cydario.zdgs.activity.print;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.adapter.PrintGoodsEditAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 蓝牙打印面单：选择要打印的货物和件数范围，再点一台已配对的打印机，
 * 通过 SPP 串口把 ESC/POS 指令（GBK 文字和二维码图片）发给它。
 */
public class PrintBluetooth extends AppCompatActivity {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final int REQUEST_BLUETOOTH = 3001;
    private static final Charset GBK = Charset.forName("GBK");

    private PrintBean printBean;
    private final List<BluetoothDevice> devices = new ArrayList<>();
    private ArrayAdapter<String> deviceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_print_bluetooth);
        printBean = (PrintBean) getIntent().getSerializableExtra("printBean");
        RecyclerView rvGoods = findViewById(R.id.rv_print_goods);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(new PrintGoodsEditAdapter(this, printBean.getGoodsInfoList()));
        ListView lvDevices = findViewById(R.id.lv_print_devices);
        deviceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        lvDevices.setAdapter(deviceAdapter);
        lvDevices.setOnItemClickListener((parent, view, position, id) -> print(devices.get(position)));
        if (Build.VERSION.SDK_INT >= 31 && ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH);
        } else {
            loadDevices();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_BLUETOOTH && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadDevices();
        } else {
            ToastUtils.show("没有蓝牙权限，无法打印");
        }
    }

    @SuppressLint("MissingPermission")
    private void loadDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        TextView tvTip = findViewById(R.id.tv_print_tip);
        if (adapter == null || !adapter.isEnabled()) {
            tvTip.setText("请先打开手机蓝牙并与打印机配对");
            return;
        }
        devices.clear();
        devices.addAll(adapter.getBondedDevices());
        deviceAdapter.clear();
        for (BluetoothDevice device : devices) {
            deviceAdapter.add(device.getName() + "\n" + device.getAddress());
        }
        tvTip.setText(devices.isEmpty() ? "没有已配对的蓝牙打印机" : "点击打印机开始打印");
    }

    @SuppressLint("MissingPermission")
    private void print(final BluetoothDevice device) {
        final byte[] data = buildPrintData();
        ToastUtils.show("正在打印…");
        new Thread(() -> {
            boolean ok;
            try (BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SPP_UUID)) {
                socket.connect();
                OutputStream out = socket.getOutputStream();
                out.write(data);
                out.flush();
                ok = true;
            } catch (IOException e) {
                LogUtils.e("打印失败:" + e.getMessage());
                ok = false;
            }
            final boolean success = ok;
            runOnUiThread(() -> ToastUtils.show(success ? "打印完成" : "打印失败，请检查打印机"));
        }).start();
    }

    /**
     * 每件货物一张标签（第 minPrint 到 maxPrint 件），每张含单号、二维码、收发货信息和付款方式
     */
    byte[] buildPrintData() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<PrintBean.GoodsInfo> goodsList = printBean.getGoodsInfoList();
        if (goodsList == null) {
            return out.toByteArray();
        }
        for (PrintBean.GoodsInfo goods : goodsList) {
            if (!goods.isChecked()) {
                continue;
            }
            for (int i = Math.max(goods.getMinPrint(), 1); i <= goods.getMaxPrint(); i++) {
                out.write(0x1B);
                out.write(0x40);
                writeImage(out, printBean.getLogoBitmap());
                writeLine(out, printBean.getPrintType());
                writeLine(out, "单号：" + printBean.getLessNo());
                writeImage(out, printBean.getBmpCode());
                writeLine(out, "发货：" + text(printBean.getShipperCompany()) + " " + text(printBean.getShipperName())
                        + " " + phone(printBean.getShipperContact()));
                writeLine(out, "　　　" + text(printBean.getShipperAddress()));
                writeLine(out, "收货：" + text(printBean.getReceiverCompany()) + " " + text(printBean.getReceiverName())
                        + " " + phone(printBean.getReceiverContact()));
                writeLine(out, "　　　" + text(printBean.getReceiverAddress()));
                writeLine(out, "货物：" + text(goods.getGoodsName()) + " " + text(goods.getBoxingName())
                        + " 第" + i + "/" + text(goods.getNumber()) + "件 " + text(goods.getWeight()) + " " + text(goods.getVolume()));
                writeLine(out, text(printBean.getPayWay()) + " " + text(printBean.getPayWayAll()));
                writeLine(out, "回单：" + text(printBean.getReceiptNumber()) + "份 " + text(printBean.getSelfLeft()));
                if (!TextUtils.isEmpty(printBean.getPickName())) {
                    writeLine(out, "提货人：" + printBean.getPickName());
                }
                writeLine(out, "备注：" + text(printBean.getRemark()));
                writeLine(out, "\n\n");
            }
        }
        return out.toByteArray();
    }

    private String phone(String mobile) {
        if (printBean.isHideMobile() && mobile != null && mobile.length() == 11) {
            return mobile.substring(0, 3) + "****" + mobile.substring(7);
        }
        return text(mobile);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static void writeLine(ByteArrayOutputStream out, String line) {
        byte[] bytes = (text(line) + "\n").getBytes(GBK);
        out.write(bytes, 0, bytes.length);
    }

    /**
     * Base64 图片按 ESC/POS 光栅位图（GS v 0）打印，宽度不超过 384 点
     */
    private static void writeImage(ByteArrayOutputStream out, String base64) {
        if (TextUtils.isEmpty(base64)) {
            return;
        }
        String pure = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
        byte[] bytes = Base64.decode(pure, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            return;
        }
        if (bitmap.getWidth() > 384) {
            bitmap = Bitmap.createScaledBitmap(bitmap, 384, bitmap.getHeight() * 384 / bitmap.getWidth(), true);
        }
        int widthBytes = (bitmap.getWidth() + 7) / 8;
        int height = bitmap.getHeight();
        out.write(new byte[]{0x1D, 0x76, 0x30, 0x00, (byte) widthBytes, (byte) (widthBytes >> 8), (byte) height, (byte) (height >> 8)}, 0, 8);
        for (int y = 0; y < height; y++) {
            for (int xb = 0; xb < widthBytes; xb++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = xb * 8 + bit;
                    if (x < bitmap.getWidth()) {
                        int pixel = bitmap.getPixel(x, y);
                        int gray = ((pixel >> 16 & 0xFF) + (pixel >> 8 & 0xFF) + (pixel & 0xFF)) / 3;
                        if ((pixel >>> 24) > 128 && gray < 128) {
                            b |= 0x80 >> bit;
                        }
                    }
                }
                out.write(b);
            }
        }
        out.write('\n');
    }
}
