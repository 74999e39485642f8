package com.cydario.zdgs.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.zdgs.db.City;

import java.util.ArrayList;
import java.util.List;

/**
 * 省、市、区三级选择，数据来自 databases/city1.db（HomeActivity 从 assets 复制）。
 * 创建即显示；选完区（或所选城市下没有区）后回调 onSelect 并关闭，没有区时 area 的名称为 null。
 */
public abstract class AreaSelectDialog extends Dialog {
    private final List<City> items = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private final TextView tvTitle;
    private City province;
    private City city;

    public AreaSelectDialog(Context context) {
        super(context, R.style.adilog);
        setContentView(R.layout.dialog_area_select);
        tvTitle = findViewById(R.id.tv_area_title);
        ListView listView = findViewById(R.id.lv_area);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> choose(items.get(position)));
        load("0");
        show();
    }

    public abstract void onSelect(City province, City city, City area);

    private void choose(City item) {
        if (province == null) {
            province = item;
        } else if (city == null) {
            city = item;
        } else {
            finish(item);
            return;
        }
        load(item.getCode());
        if (items.isEmpty()) {
            finish(new City(null, null));
        }
    }

    private void finish(City area) {
        dismiss();
        onSelect(province, city == null ? area : city, area);
    }

    private void load(String parentCode) {
        items.clear();
        adapter.clear();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(getContext().getDatabasePath("city1.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT code, name FROM city WHERE parent_code = ? ORDER BY code",
                new String[]{parentCode})) {
            while (cursor.moveToNext()) {
                City item = new City(cursor.getString(0), cursor.getString(1));
                items.add(item);
                adapter.add(item.getName());
            }
        } finally {
            db.close();
        }
        tvTitle.setText(province == null ? "选择省份" : city == null ? province.getName() : province.getName() + "/" + city.getName());
    }
}
