create table if not exists t_config_group(id int auto_increment primary key, name varchar(255));
create table if not exists t_config(id int auto_increment primary key, group_id int, key_name varchar(255), `value` text, value_type varchar(32), type varchar(32));
