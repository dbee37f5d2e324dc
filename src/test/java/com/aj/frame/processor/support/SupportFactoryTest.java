/*
 * Exercises the support factory's two services against the Robolectric application's data. The
 * dictionary service looks up a name from a code and a code from a name, lists a dictionary's
 * items and returns a filtered page. The database service runs update statements, each paired with
 * an insert, inside one transaction and undoes everything when a statement fails.
 */
package com.aj.frame.processor.support;

import static org.junit.Assert.*;

import com.aj.frame.beans.DicObj;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 支持工厂：字典操作按代码/名称互查、分页取字典项；数据库操作在事务中先更新、无则插入，出错整体回滚。 */
@RunWith(RobolectricTestRunner.class)
public class SupportFactoryTest {
	@Test
	public void dictionaryAndTransactions() {
		SupportFactory factory = new SupportFactory(RuntimeEnvironment.getApplication());
		IDicOperate dic = factory.getDicOperate();
		assertEquals("女", dic.getName("ZD_XB", "2"));
		assertEquals("1", dic.getValue("ZD_XB", "男"));
		assertEquals(2, dic.getAllList("ZD_XB").size());
		// With both numeric arguments set to 1 and the filter dldm='0001', exactly one item comes
		// back.
		List<DicObj> page = dic.getList("ZD_LKLD", 1, 1, "dldm='0001'");
		assertEquals(1, page.size());
		assertEquals("000102", page.get(0).getDm());
		assertEquals("五一大道与黄兴中路口", page.get(0).getMc());

		IDbOperate db = factory.getDbOperate(RuntimeEnvironment.getApplication());
		String[] update = { "UPDATE offline SET xml='b' WHERE id='k1'" };
		String[] insert = { "INSERT INTO offline VALUES ('k1','a','x')" };
		// A null insert leaves an update that matched no row as it is, so the call succeeds but
		// row k1 still does not exist.
		assertTrue(db.treatmentTransaction(update, new String[] { null }));
		assertTrue(db.select("SELECT * FROM offline WHERE id='k1'").isEmpty());
		// The update matches nothing, so the paired insert runs and stores xml 'a'.
		assertTrue(db.treatmentTransaction(update, insert));
		assertEquals("a", db.select("SELECT xml FROM offline WHERE id=?", new String[] { "k1" }).get("xml"));
		// Now the update finds k1 and sets xml to 'b', and no insert runs, so the table keeps one
		// row.
		assertTrue(db.treatmentTransaction(update, insert));
		assertEquals("1", db.select("SELECT count(1) n FROM offline").get("n"));
		assertEquals("b", db.select("SELECT xml FROM offline").get("xml"));
		// The insert into a missing table fails, so the DELETE before it is rolled back too and
		// the 'b' row survives.
		assertFalse(db.treatmentTransaction(new String[] { "DELETE FROM offline", "INSERT INTO nosuch VALUES (1)" }));
		assertEquals("b", db.select("SELECT xml FROM offline").get("xml"));
	}
}
