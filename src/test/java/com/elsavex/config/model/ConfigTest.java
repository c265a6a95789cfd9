/*
 * Runs the config models against a live database. The class setup starts the app, which runs
 * plugin configuration, then empties both tables once. Tests save rows through the config helper
 * and check Config.dao lookups by key, group id and sys type, along with the typed value getters.
 * The tables are not cleared between tests, so each size check relies on the other tests inserting
 * no matching rows.
 */
package com.elsavex.config.model;

import com.elsavex.core.ElsaVexConfig;
import com.jfinal.plugin.activerecord.Db;
import com.jfinal.server.undertow.UndertowServer;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.*;

public class ConfigTest {

    @BeforeClass
    public static void start() {
        // Starting the server runs configPlugin, which makes Db and the mapped models usable
        // before any test.
        UndertowServer.start(ElsaVexConfig.class, 18080, false);
        // Clears rows left by earlier runs so that size assertions count only rows inserted here.
        Db.delete("delete from t_config");
        Db.delete("delete from t_config_group");
    }

    static Config config(String key, String value, String valueType) {
        // Type defaults to user, so only rows overridden to sys, as in findBySys, match that
        // lookup.
        return new Config().set("key_name", key).set("value", value).set("value_type", valueType).set("type", "user");
    }

    @Test
    public void mapsBothTables() {
        ConfigGroup group = new ConfigGroup().set("name", "mail");
        group.save();
        assertEquals("mail", group.findById(group.get("id")).getStr("name"));
    }

    @Test
    public void findByKey() {
        config("host", "localhost", "String").save();
        assertEquals("localhost", Config.dao.findByKey("host").getValue());
        assertNull(Config.dao.findByKey("missing"));
    }

    @Test
    public void findByGroupId() {
        // Group 8 is a decoy that findByGroupId(7) must leave out.
        config("a", "1", "int").set("group_id", 7).save();
        config("b", "2", "int").set("group_id", 8).save();
        List<Config> list = Config.dao.findByGroupId(7);
        assertEquals(1, list.size());
        assertEquals("a", list.get(0).getStr("key_name"));
    }

    @Test
    public void findBySys() {
        config("version", "3", "int").set("type", "sys").save();
        List<Config> list = Config.dao.findBySys();
        assertEquals(1, list.size());
        assertEquals("version", list.get(0).getStr("key_name"));
    }

    @Test
    public void typedGetters() {
        assertEquals(Integer.valueOf(8), config(null, "8", "int").getValueToInt());
        assertTrue(config(null, "true", "boolean").getValueToBoolean());
        assertEquals(1.5f, config(null, "1.5", "float").getValueToFloat(), 0);
        assertEquals("hi", config(null, "hi", "String").getValueToStr());
    }

    @Test
    public void getterRules() {
        // The value type is matched without regard to case, a String type yields null from the int
        // getter, and any boolean text other than true reads as false.
        assertEquals(Integer.valueOf(1), config(null, "1", "INT").getValueToInt());
        assertNull(config(null, "1", "String").getValueToInt());
        assertFalse(config(null, "yes", "boolean").getValueToBoolean());
        for (String type : new String[]{"json", "text", "password"}) {
            assertEquals("x", config(null, "x", type).getValueToStr());
        }
        // A non-numeric value with int type must throw NumberFormatException rather than return
        // null.
        try {
            config(null, "x", "int").getValueToInt();
            fail();
        } catch (NumberFormatException expected) {
        }
    }
}
