create table if not exists numbers (latn_id varchar, number varchar, primary key (latn_id, number));
create table if not exists msg (id int auto_increment primary key, latn_id varchar, scr_nbr varchar, dest_nbr varchar,
	content varchar, time varchar, verify_type varchar, receive_time varchar);
