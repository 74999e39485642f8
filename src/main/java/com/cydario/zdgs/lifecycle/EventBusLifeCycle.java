/*
 * Ties a subscriber object's registration on the default EventBus to an Android lifecycle: once
 * added as a lifecycle observer, it registers the object on create and unregisters it on destroy.
 */
package com.cydario.zdgs.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description class : EventBusLifeCycle  eventbus lifecycle
 */
public class EventBusLifeCycle implements LifecycleObserver {

    private Object object;

    public EventBusLifeCycle(Object object){
        this.object = object;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create(){
        // The isRegistered check keeps a second create, or an object already registered elsewhere,
        // from registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(object)){
            EventBus.getDefault().register(object);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory(){
        EventBus.getDefault().unregister(object);
    }
}
