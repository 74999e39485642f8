package com.cydario.zdgs.citypicker;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.zdgs.base.BaseAppActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择：列出 databases/city1.db（HomeActivity 从 assets 复制）里的地级城市，选中后以 extra "address" 回传城市名。
 */
public class CityPickerActivity extends BaseAppActivity {

    @Override
    protected int inflateLayout() {
        return R.layout.act_city_picker;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("选择城市");
        final List<String> cities = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(getDatabasePath("city1.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT c.name FROM city c JOIN city p ON c.parent_code = p.code"
                + " WHERE p.parent_code = ? ORDER BY c.code", new String[]{"0"})) {
            while (cursor.moveToNext()) {
                cities.add(cursor.getString(0));
            }
        } finally {
            db.close();
        }
        ListView listView = findViewById(R.id.lv_city);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cities));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("address", cities.get(position)));
            finish();
        });
    }
}
