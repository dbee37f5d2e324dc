/*
 * Checks that jwt beans report fields by Chinese display names: toHashMap keys values by the
 * annotated name, BeanFieldName.getCnName finds names on superclass fields and falls back to the
 * field name when none is annotated, and BeanConvert replaces dictionary codes through a supplied
 * lookup.
 */
package com.aj.frame.beans.jwt;

import static org.junit.Assert.*;

import com.aj.frame.beans.convert.BeanConvert;
import com.aj.frame.beans.convert.BeanFieldName;

import java.util.Map;

import org.junit.Test;

/** jwt Bean的显示名：toHashMap按@JwtBeanName取中文名，父类字段、无注解字段，字典代码转名称。 */
public class JwtBeanDisplayTest {

	@Test
	public void toHashMapIsKeyedByChineseNames() {
		OATxlObj txl = new OATxlObj();
		txl.setXm("王五");
		txl.setMobile("13900000000");
		Map<String, String> map = txl.toHashMap();
		assertEquals("王五", map.get("姓名"));
		assertEquals("13900000000", map.get("移动电话"));
		assertFalse(map.containsKey("xm"));
	}

	@Test
	public void superclassFieldsAndUnannotatedFields() {
		assertEquals("机构", BeanFieldName.getCnName(new OATxlObj(), "unitid"));
		assertEquals("凭证编号", BeanFieldName.getCnName(new YdzfYbcxObj(), "PZBH"));
		assertEquals("OUTER", BeanFieldName.getCnName(new YdzfYbcxObj(), "OUTER"));
	}

	@Test
	public void dicCodesBecomeNames() {
		CxCzrkObj czrk = new CxCzrkObj();
		czrk.setXB("1");
		czrk.setXM("张三");
		// The lookup joins dictionary name and code with a colon, so the converted field reads
		// ZD_XB:1, while the name field stays as set and the unset field stays null.
		new BeanConvert((dic, dm) -> dic + ":" + dm).convert(czrk);
		assertEquals("ZD_XB:1", czrk.getXB());
		assertEquals("张三", czrk.getXM());
		assertNull(czrk.getMZ());
	}
}
