/*
 * Holds the application config so subclasses can register models with its ActiveRecordPlugin.
 */
package com.elsavex.core;

import com.jfinal.ext.plugin.tablebind.TableBind;
import com.jfinal.plugin.activerecord.Model;

public class Module {

    protected ElsaVexConfig config;

    public Module(ElsaVexConfig config) {
        this.config = config;
    }

    public void addModel(Class<? extends Model<?>> modelClass) {
        config.arp.addMapping(modelClass.getAnnotation(TableBind.class).tableName(), modelClass);
    }
}
