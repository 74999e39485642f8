/*
 * Starts an activity from a fluent builder. addParam collects extras in a map, and start(clazz)
 * sets the target class and runs the IntentHelper constructor. The constructor copies every extra
 * into an Intent, launches it and then empties the map.
 */
package com.cydario.zdgs.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class IntentHelper {
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public IntentHelper(Builder builder){
        Intent intent = new Intent(builder.context,builder.clazz);
        if (builder.param.size()>0){
            Set<String> keys = builder.param.keySet();
            for (String key:keys){
                Object object = builder.param.get(key);
                // A null value is sent as an empty string, so the receiver gets a String extra for
                // that key.
                if (object == null){
                    object = "";
                }
                // String and the boxed types are tested before Serializable because they also
                // implement it; this order picks the typed putExtra overloads.
                if (object instanceof String){
                    intent.putExtra(key,(String)object);
                }else if (object instanceof Integer){
                    intent.putExtra(key,(Integer)object);
                }else if (object instanceof Boolean){
                    intent.putExtra(key,(Boolean)object);
                }else if (object instanceof Float){
                    intent.putExtra(key,(Float)object);
                }else if (object instanceof Long){
                    intent.putExtra(key,(Long)object);
                }else if (object instanceof Serializable){
                    intent.putExtra(key,(Serializable) object);
                }else {
                    // Thrown in mid-loop, before startActivity, so nothing is launched and the map
                    // is not cleared.
                    throw new IllegalArgumentException(object.getClass().getName()+" 必须实现Serializable接口!");
                }
            }
        }
        builder.context.startActivity(intent);
        builder.param.clear();
    }

    public static class Builder{
        Context context;
        Class<? extends Activity> clazz;
        Map<String, Object> param = new HashMap();

        public Builder(Context context){
            this.context = context;
        }

        public Builder addParam(String key,Object value){
            param.put(key,value);
            return this;
        }

        public IntentHelper start(Class<? extends Activity> clazz){
            this.clazz = clazz;
            return new IntentHelper(this);
        }
    }
}
