package com.aj.frame.app.cache;

public interface IFormCachePoolManager {
    /**
     * 表单缓存
     *
     * @param key       是class，而非Obj
     * @param obj       实例
     * @param isReplace 已有缓存是否进行替换
     */
    public Object putCache(Class<?> key, Object obj, boolean isReplace);

    public Object getCache(Class<?> key);

    /**
     * 获取最后一个存入界面池中对象，不一定是当前activity缓存的obj，需要使用getCache()方法获取对象
     */
    public Object getPreCache();

    public void clear();

    public void removeCache(Class<?> key);

    /**
     * 结果缓存
     *
     * @param key     是class 的数组
     * @param obj     实例对象
     */
    public Object putResultCache(Class<?>[] key, Object obj);

    public Object getResultCache(Class<?> key, Class<?> resultClass);

    public void clearResult();

    /**
     * 存入默认的反回界面
     *
     * @param className Activity的类名
     */
    public void putDefaultCls(String className, Class<?> cls);

    /**
     * 存入第一个反回界面
     */
    public void putFirstCls(String className, Class<?> cls);

    /**
     * 获取目标界面，并清除
     */
    public Class<?> getTargetCls(String className);
}
