/*
 * Starts the application on Undertow and wires the database. JFinal runs configConstant before
 * configPlugin, so the properties loaded there supply the Druid pool's URL and credentials. The
 * ActiveRecordPlugin is built on that pool and kept in a field, so modules created with this
 * config can add table mappings.
 */
package com.elsavex.core;

import com.elsavex.common.ConfigDomainModule;
import com.jfinal.config.*;
import com.jfinal.kit.PropKit;
import com.jfinal.plugin.activerecord.ActiveRecordPlugin;
import com.jfinal.plugin.druid.DruidPlugin;
import com.jfinal.server.undertow.UndertowServer;
import com.jfinal.template.Engine;

public class ElsaVexConfig extends JFinalConfig {

    /**
     * Package-private so Module in the same package can reach it; it is null until configPlugin
     * assigns it.
     */
    ActiveRecordPlugin arp;

    public static void main(String[] args) {
        UndertowServer.start(ElsaVexConfig.class);
    }

    public void configConstant(Constants me) {
        PropKit.use("config.properties");
    }

    public void configPlugin(Plugins me) {
        DruidPlugin druid = new DruidPlugin(PropKit.get("jdbcUrl"), PropKit.get("user"), PropKit.get("password"));
        arp = new ActiveRecordPlugin(druid);
        // Runs after arp is assigned, so any mapping added through this config reaches a live
        // plugin before both plugins are registered.
        new ConfigDomainModule(this);
        me.add(druid).add(arp);
    }

    public void configRoute(Routes me) {}

    public void configEngine(Engine me) {}

    public void configInterceptor(Interceptors me) {}

    public void configHandler(Handlers me) {}
}
