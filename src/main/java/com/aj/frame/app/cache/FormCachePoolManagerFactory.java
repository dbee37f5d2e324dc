/*
 * Returns the single FormCachePool instance as the form cache pool manager.
 */
package com.aj.frame.app.cache;

public class FormCachePoolManagerFactory {
    public static IFormCachePoolManager getFormCachePoolManager() {
        return FormCachePool.getInstance();
    }
}
