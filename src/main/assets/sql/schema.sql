CREATE TABLE `player` (`option_key` TEXT, `option_value` INTEGER);
INSERT INTO `player` VALUES ('gold',0),('power_crystal',0),('weapon_id',0),('chest_id',0),('gloves_id',0),('boots_id',0),('ring_id',0),('neck_id',0),('sword_lvl',0),('crit_lvl',0),('mage_lvl',0),('map_id',1),('point_id',1),('new_game_id',0),('stg_sound',1),('stg_sound2',1);
CREATE TABLE `values` (`value_name` TEXT, `value_int` INTEGER);
CREATE TABLE `keys` (`key_name` TEXT);
CREATE TABLE `player_items` (`item_name` TEXT);
CREATE TABLE `lvl` (`map_id` INTEGER, `item_type` TEXT, `item_id` INTEGER);
