package com.cydario.zdgs.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * 处理名为 tagName 的标签（公告里的 span 改名而来）的 style：color、font-size（px）、font-weight:bold
 */
public class HtmlTagHandler implements Html.TagHandler {
    private final String tagName;
    private final Context context;
    private final Deque<Integer> starts = new ArrayDeque<>();
    private final Deque<String> styles = new ArrayDeque<>();

    public HtmlTagHandler(String tagName, Context context) {
        this.tagName = tagName;
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!tag.equalsIgnoreCase(tagName)) {
            return;
        }
        if (opening) {
            starts.push(output.length());
            String style = getAttribute(xmlReader, "style");
            styles.push(style == null ? "" : style);
            return;
        }
        if (starts.isEmpty()) {
            return;
        }
        int start = starts.pop();
        String style = styles.pop();
        int end = output.length();
        for (String item : style.split(";")) {
            String[] pair = item.split(":");
            if (pair.length != 2) {
                continue;
            }
            String name = pair[0].trim().toLowerCase();
            String value = pair[1].trim().toLowerCase();
            try {
                if ("color".equals(name)) {
                    output.setSpan(new ForegroundColorSpan(Color.parseColor(value)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if ("font-size".equals(name)) {
                    float px = Float.parseFloat(value.replace("px", ""));
                    float scale = context.getResources().getDisplayMetrics().scaledDensity;
                    output.setSpan(new AbsoluteSizeSpan((int) (px * scale)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if ("font-weight".equals(name) && "bold".equals(value)) {
                    output.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (IllegalArgumentException e) {
                // 无法识别的颜色或字号，忽略该项
            }
        }
    }

    /**
     * Html 的解析器不把属性交给 TagHandler，只能从它当前元素里取
     */
    private static String getAttribute(XMLReader xmlReader, String attr) {
        try {
            Object element = getField(xmlReader, "theNewElement");
            Object atts = getField(element, "theAtts");
            String[] data = (String[]) getField(atts, "data");
            int length = (Integer) getField(atts, "length");
            for (int i = 0; i < length; i++) {
                if (attr.equals(data[i * 5 + 1])) {
                    return data[i * 5 + 4];
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private static Object getField(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
