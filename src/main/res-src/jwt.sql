-- 字典库 jwt.db（DbManager 首次使用时从 res/raw/jwt 解压到 files/jwt.db）：字典表 dm 代码 / mc 名称，离线请求表 offline。
-- 生成 res/raw/jwt.zip（在项目根目录）：
-- python3 -c "import sqlite3,zipfile,os;p='/tmp/jwt.db';os.path.exists(p) and os.remove(p);c=sqlite3.connect(p);c.executescript(open('src/main/res-src/jwt.sql',encoding='utf-8').read());c.commit();c.close();z=zipfile.ZipFile('src/main/res/raw/jwt.zip','w',zipfile.ZIP_DEFLATED);z.write(p,'jwt.db');z.close()"

-- 离线保存的请求：id 业务编号，xml 编码后的请求，lx 类型（1 简易程序 2 一般程序 3 非现场处理）
CREATE TABLE offline (id TEXT, xml TEXT, lx TEXT);

CREATE TABLE ZD_XB (dm TEXT, mc TEXT);
INSERT INTO ZD_XB VALUES ('1','男'),('2','女');
CREATE TABLE ZD_MZ (dm TEXT, mc TEXT);
INSERT INTO ZD_MZ VALUES ('01','汉族'),('06','苗族'),('12','侗族'),('15','土家族');
CREATE TABLE ZD_SFZMLX (dm TEXT, mc TEXT);
INSERT INTO ZD_SFZMLX VALUES ('A','居民身份证'),('C','军官证');
CREATE TABLE ZD_RYLX (dm TEXT, mc TEXT);
INSERT INTO ZD_RYLX VALUES ('A','汽油'),('B','柴油'),('C','电');
CREATE TABLE ZD_DSRLB (dm TEXT, mc TEXT);
INSERT INTO ZD_DSRLB VALUES ('1','机动车驾驶人'),('2','非机动车驾驶人'),('3','行人');

-- 行政区划：六位代码，substr(dm,5,2)='00' 为市级，前四位相同的为其下辖区县（两级选择）
CREATE TABLE ZD_XZQH (dm TEXT, mc TEXT);
INSERT INTO ZD_XZQH VALUES ('430100','长沙市'),('430102','芙蓉区'),('430103','天心区'),('430104','岳麓区'),
	('430200','株洲市'),('430202','荷塘区'),('430203','芦淞区');
CREATE TABLE ZD_XZQH_CS (dm TEXT, mc TEXT);
INSERT INTO ZD_XZQH_CS SELECT dm, mc FROM ZD_XZQH;

-- 车辆
CREATE TABLE ZD_HPZL (dm TEXT, mc TEXT);
INSERT INTO ZD_HPZL VALUES ('01','大型汽车'),('02','小型汽车'),('07','普通摩托车'),('16','教练汽车');
CREATE TABLE ZD_HPZL_CS (dm TEXT, mc TEXT);
INSERT INTO ZD_HPZL_CS SELECT dm, mc FROM ZD_HPZL;
CREATE TABLE ZD_CLFL (dm TEXT, mc TEXT);
INSERT INTO ZD_CLFL VALUES ('1','汽车'),('2','摩托车'),('3','挂车');
CREATE TABLE ZD_CLLX (dm TEXT, mc TEXT);
INSERT INTO ZD_CLLX VALUES ('K33','小型轿车'),('H11','重型普通货车'),('M21','普通正三轮摩托车');
CREATE TABLE ZD_CLYS (dm TEXT, mc TEXT);
INSERT INTO ZD_CLYS VALUES ('A','白'),('B','灰'),('E','红'),('J','黑');
CREATE TABLE ZD_SYXZ (dm TEXT, mc TEXT);
INSERT INTO ZD_SYXZ VALUES ('A','非营运'),('B','公路客运'),('C','公交客运'),('D','出租客运'),('F','货运');
CREATE TABLE ZD_JTFS (dm TEXT, mc TEXT);
INSERT INTO ZD_JTFS VALUES ('A1','步行'),('K33','驾驶小型轿车'),('M21','驾驶普通摩托车');
CREATE TABLE ZD_GCJK (dm TEXT, mc TEXT);
INSERT INTO ZD_GCJK VALUES ('A','国产'),('B','进口');
CREATE TABLE ZD_CDG (dm TEXT, mc TEXT);
INSERT INTO ZD_CDG VALUES ('156','中国'),('392','日本'),('276','德国');
CREATE TABLE ZD_CLSYQ (dm TEXT, mc TEXT);
INSERT INTO ZD_CLSYQ VALUES ('1','单位'),('2','个人');
CREATE TABLE ZD_CLZT (dm TEXT, mc TEXT);
INSERT INTO ZD_CLZT VALUES ('A','正常'),('G','违法未处理'),('M','强制注销');
CREATE TABLE ZD_CLLY (dm TEXT, mc TEXT);
INSERT INTO ZD_CLLY VALUES ('1','新车注册'),('2','转入');
CREATE TABLE ZD_HDFS (dm TEXT, mc TEXT);
INSERT INTO ZD_HDFS VALUES ('A','购买'),('B','继承'),('C','赠予');
CREATE TABLE ZD_LLPZ (dm TEXT, mc TEXT);
INSERT INTO ZD_LLPZ VALUES ('A','全国统一机动车销售发票'),('D','进口货物证明书');
CREATE TABLE ZD_CLYTZH (dm TEXT, mc TEXT);
INSERT INTO ZD_CLYTZH VALUES ('P1','家庭自用'),('P2','工程抢险');
CREATE TABLE ZD_YTSX (dm TEXT, mc TEXT);
INSERT INTO ZD_YTSX VALUES ('1','一般'),('2','专用');

-- 处罚
CREATE TABLE ZD_QZCS (dm TEXT, mc TEXT);
INSERT INTO ZD_QZCS VALUES ('1','扣留机动车驾驶证'),('2','扣留机动车'),('3','扣留机动车行驶证');
CREATE TABLE ZD_SJXM (dm TEXT, mc TEXT);
INSERT INTO ZD_SJXM VALUES ('1','机动车号牌'),('2','机动车行驶证');
CREATE TABLE ZD_JKFS (dm TEXT, mc TEXT);
INSERT INTO ZD_JKFS VALUES ('1','当场缴纳'),('2','银行代收');
CREATE TABLE ZD_JKBJ (dm TEXT, mc TEXT);
INSERT INTO ZD_JKBJ VALUES ('0','未交款'),('1','已交款');

-- 违法行为：分类名称 → 违法行为（dmfl 为所属分类的名称：对话框按数据源查不到分类代码时以名称查询）
CREATE TABLE ZD_WFXW_TYPE (dm TEXT, mc TEXT);
INSERT INTO ZD_WFXW_TYPE VALUES ('1','机动车违法'),('2','非机动车违法'),('3','行人违法');
CREATE TABLE ZD_WFXW (dm TEXT, mc TEXT, dmfl TEXT);
INSERT INTO ZD_WFXW VALUES ('1039','机动车违反规定停放、临时停车，妨碍其他车辆、行人通行的','机动车违法'),
	('1344','机动车违反禁令标志指示的','机动车违法'),
	('1345','机动车违反禁止标线指示的','机动车违法'),
	('1625','驾驶机动车违反道路交通信号灯通行的','机动车违法'),
	('2001','非机动车违反交通信号通行的','非机动车违法'),
	('2011','非机动车逆向行驶的','非机动车违法'),
	('3001','行人违反交通信号通行的','行人违法');

-- 道路与路口路段：路口路段按道路代码 dldm 归属
CREATE TABLE ZD_DL (dm TEXT, mc TEXT);
INSERT INTO ZD_DL VALUES ('0001','五一大道'),('0002','芙蓉中路'),('0003','湘江中路');
CREATE TABLE ZD_LKLD (dm TEXT, mc TEXT, dldm TEXT);
INSERT INTO ZD_LKLD VALUES ('000101','五一大道与芙蓉中路口','0001'),('000102','五一大道与黄兴中路口','0001'),
	('000201','芙蓉中路与解放西路口','0002'),('000301','湘江中路与五一大道口','0003');

-- 勤务与设备
CREATE TABLE ZD_QWLX (dm TEXT, mc TEXT);
INSERT INTO ZD_QWLX VALUES ('1','定点执勤'),('2','巡逻');
CREATE TABLE ZD_GZLX (dm TEXT, mc TEXT);
INSERT INTO ZD_GZLX VALUES ('1','无法开机'),('2','屏幕损坏'),('3','无法上网');
CREATE TABLE ZD_WXZT (dm TEXT, mc TEXT);
INSERT INTO ZD_WXZT VALUES ('0','待维修'),('1','维修中'),('2','已修复');
CREATE TABLE ZD_EXPORTED (dm TEXT, mc TEXT);
INSERT INTO ZD_EXPORTED VALUES ('0','未导出'),('1','已导出');
