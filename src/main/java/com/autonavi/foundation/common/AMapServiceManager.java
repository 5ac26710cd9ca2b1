/*
 * Static registry mapping an interface class to one implementation; getService answers null for an
 * unregistered class.
 */
package com.autonavi.foundation.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's service registry: implementations are registered at app start under their interface.
 */
public class AMapServiceManager {
    private static final Map<Class<?>, Object> sServices = new ConcurrentHashMap<>();

    public static <T> void register(Class<T> clazz, T service) {
        // A second registration for the same class replaces the first; ConcurrentHashMap rejects a
        // null service.
        sServices.put(clazz, service);
    }

    public static <T> T getService(Class<T> clazz) {
        return clazz.cast(sServices.get(clazz));
    }
}
