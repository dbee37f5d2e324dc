/*
 * Holds in-memory caches shared by all callers through one lazily created instance: objects keyed
 * by class, result objects keyed by class arrays, and per-name records of which class to go back
 * to. putCache and getCache use the class-keyed map and record the last stored object for
 * getPreCache. putResultCache overwrites a matching entry before appending, and getResultCache
 * searches by object class and one key. putDefaultCls and putFirstCls fill records that
 * getTargetCls reads, which consumes the first-back value once.
 */
package com.aj.frame.app.cache;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 界面缓存 结果缓存
 */
class FormCachePool implements IFormCachePoolManager {
    private FormCachePool() {
        pool = new HashMap<Class<?>, Object>();
        resultPool = new ArrayList<ResultCacheObj>();
        lastObj = new Object();
        clsPool = new ArrayList<BackActivity>();
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards, so every
     * caller shares the pools below.
     */
    public static FormCachePool getInstance() {
        if (instance == null) {
            instance = new FormCachePool();
        }
        return instance;
    }

    public static FormCachePool instance = null;

    Map<Class<?>, Object> pool = null;

    /**
     * Searched in insertion order; putResultCache keeps at most one entry per pair of key array
     * and object class.
     */
    List<ResultCacheObj> resultPool = null;


    List<BackActivity> clsPool = null;
    public static final String TAG_PROCESSORNAME = "processorName";
    public static final String TAG_CLS = "tag_class";

    /**
     * Object returned by the most recent putCache with a non-null argument, which may be the
     * cached one rather than the argument.
     */
    Object lastObj = null;

    /**
     * With reset, obj replaces any cached value; without it, an existing value wins, so
     * putCache(A.class, b, false) after putCache(A.class, a, true) returns a. A null obj stores
     * nothing and returns null.
     */
    public Object putCache(Class<?> key, Object obj, boolean reset) {
        if (obj != null) {
            if (reset) {// 如果是重置缓存
                if (pool.containsKey(key)) {
                    pool.remove(key);
                }
                pool.put(key, obj);
            } else {// 如果不是重置缓存,已有的不重置,没有添加
                if (pool.containsKey(key)) {
                    obj = pool.get(key);// 获取缓存中的对象返回
                } else {
                    pool.put(key, obj);
                }
            }
            // Set to whatever the method returns, so getPreCache gives the kept instance when an
            // existing one was not replaced.
            this.lastObj = obj;
        }
        return obj;
    }

    public Object getCache(Class<?> key) {
        return pool.get(key);
    }

    public Object getPreCache() {
        return this.lastObj;
    }

    public void clear() {
        pool.clear();
    }

    public void removeCache(Class<?> key) {
        if (pool.containsKey(key)) {
            pool.remove(key);
        }
    }

    /**
     * An entry is replaced only when its key array matches by class names in order and its object
     * has the same runtime class; the new entry always goes at the end.
     */
    public Object putResultCache(Class<?>[] key, Object obj) {
        Log.i("FromCachePool", "存入一个对象" + obj.getClass().getName());
        for (ResultCacheObj resultObj : resultPool) {
            Log.i("FromCachePool", "对比1 : " + equalsClassArray(resultObj.getOutCls(), key));
            Log.i("FromCachePool", "对比2 : " + obj.getClass().equals(resultObj.getObj().getClass()));
            Log.i("FromCachePool", "对比3 : " + obj.getClass().getName() + "," + resultObj.getObj().getClass().getName());
            if (equalsClassArray(resultObj.getOutCls(), key)
                    && obj.getClass().equals(resultObj.getObj().getClass())) {
                // The break right after removing ends the for-each, which would otherwise throw
                // ConcurrentModificationException on its next step over the changed list.
                resultPool.remove(resultObj);
                Log.i("FromCachePool", "覆盖了一个原由的结果对象" + obj.getClass().getName());
                break;
            } // 查找覆盖
        }
        ResultCacheObj cacheObj = new ResultCacheObj();
        cacheObj.setOutCls(key);
        cacheObj.setObj(obj);
        resultPool.add(cacheObj);
        return obj;
    }

    /**
     * An entry stored under [A, B] is found by either A or B, but only when cls is its object's
     * exact runtime class; the first such entry wins, and no match gives null.
     */
    public Object getResultCache(Class<?> key, Class<?> cls) {
        for (ResultCacheObj resultObj : resultPool) {
            if (cls.equals(resultObj.getObj().getClass())) {
                Class<?>[] list = resultObj.getOutCls();
                for (Class<?> tmpclass : list) {
                    if (tmpclass.equals(key)) {
                        return resultObj.getObj();
                    }
                }
            }
        }
        return null;
    }

    public void clearResult() {
        resultPool.clear();
    }

    /**
     * 判断两个类数组是否相同
     */
    private boolean equalsClassArray(Class<?>[] src, Class<?>[] des) {
        // Joins names without separators and compares the strings, so order matters: [A, B]
        // matches [A, B] but not [B, A].
        StringBuffer srcBuff = new StringBuffer();
        StringBuffer desBuff = new StringBuffer();
        for (Class<?> s : src) {
            srcBuff.append(s.getName());
        }
        for (Class<?> d : des) {
            desBuff.append(d.getName());
        }
        return srcBuff.toString().equals(desBuff.toString());
    }

    @Override
    public void putDefaultCls(String className, Class<?> cls) {
        BackActivity back = null;
        for (BackActivity tmp : clsPool) {
            if (tmp.getClassName().equals(className)) {
                back = tmp;
                break;
            }
        }
        if (back != null) {
            if (back.getDefaultBack() == null || !back.getDefaultBack().equals(cls)) {
                back.setDefaultBack(cls);
            }
        } else {
            back = new BackActivity();
            back.setClassName(className);
            back.setDefaultBack(cls);
            clsPool.add(back);
        }
    }

    /**
     * Same lookup as putDefaultCls, but sets the one-shot first back class.
     */
    @Override
    public void putFirstCls(String className, Class<?> cls) {
        BackActivity back = null;
        for (BackActivity tmp : clsPool) {
            if (tmp.getClassName().equals(className)) {
                back = tmp;
                break;
            }
        }
        if (back != null) {
            if (back.getFirstBack() == null || !back.getFirstBack().equals(cls)) {
                back.setFirstBack(cls);
            }
        } else {
            back = new BackActivity();
            back.setClassName(className);
            back.setFirstBack(cls);
            clsPool.add(back);
        }
    }

    /**
     * After putDefaultCls("X", Home) and putFirstCls("X", Login), the first call returns Login and
     * clears it, and later calls return Home. Unknown names give null.
     */
    @Override
    public Class<?> getTargetCls(String className) {
        Class<?> cls = null;
        for (BackActivity back : clsPool) {
            if (back.getClassName().equals(className)) {
                if (back.getFirstBack() != null) {
                    cls = back.getFirstBack();
                    back.setFirstBack(null);
                    break;
                } else {
                    cls = back.getDefaultBack();
                    break;
                }
            }
        }
        return cls;
    }


    public class BackActivity {
        private String className;
        private Class<?> defaultBack;
        private Class<?> firstBack;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public Class<?> getDefaultBack() {
            return defaultBack;
        }

        public void setDefaultBack(Class<?> defaultBack) {
            this.defaultBack = defaultBack;
        }

        public Class<?> getFirstBack() {
            return firstBack;
        }

        public void setFirstBack(Class<?> firstBack) {
            this.firstBack = firstBack;
        }
    }
}
