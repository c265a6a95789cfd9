/*
 * Maps the t_config_group table to an ActiveRecord model with no accessors of its own.
 */
package com.elsavex.config.model;

import com.jfinal.ext.plugin.tablebind.TableBind;
import com.jfinal.plugin.activerecord.Model;

@TableBind(tableName = "t_config_group")
public class ConfigGroup extends Model<ConfigGroup> {
}
