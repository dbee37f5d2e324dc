/*
 * Exercises DefaultObjectPool against a counting factory: reuse of freed objects, trimming of
 * surplus idle objects, a size-limited pool that blocks until an object is freed, and destruction
 * of what remains when the framework is uninitialized. The pool depends on a running framework, so
 * each test starts one with ConsoleFrameInitialization and stops it afterwards.
 */
package com.aj.frame.api.util;

import com.aj.frame.ConsoleFrameInitialization;
import static org.junit.Assert.*;

import com.aj.frame.api.F;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;

/** 对象池：释放的对象被重用并重新初始化；不限数量时只留4个空闲对象；有数量限制时取不到新对象；框架卸载时销毁全部。 */
public class DefaultObjectPoolTest {
	/**
	 * Filled by the factory's destroyObject, in call order.
	 */
	private final List<Item> destroyed = new ArrayList<Item>();
	/**
	 * Counts newObject calls, that is, objects the pool actually created.
	 */
	private int created;

	class Item implements ReuseObject {
		int inits;

		public void initialize() {
			inits++;
		}

		public void uninitialize() {
		}
	}

	private final PoolObjectFactory<Item> factory = new PoolObjectFactory<Item>() {
		public Item newObject() {
			created++;
			return new Item();
		}

		public PoolObjectFactory<Item> destroyObject(Item obj) {
			destroyed.add(obj);
			return this;
		}
	};

	@Before
	public void frame() {
		F.uninitialize();
		F.initialize(new ConsoleFrameInitialization());
	}

	@After
	public void end() {
		F.uninitialize();
	}

	@Test
	public void freedObjectsAreReusedAndSurplusDestroyed() throws Exception {
		DefaultObjectPool<Item> pool = new DefaultObjectPool<Item>(factory);
		Item a = pool.getObject();
		pool.freeObject(a);
		assertSame(a, pool.getObject());
		// initialize runs on each hand-out: once when a is created, again when it is reused.
		assertEquals(2, a.inits);
		List<Item> items = new ArrayList<Item>();
		items.add(a);
		// a is out, so the pool is empty and these five gets create five more: 1 + 5 = 6.
		for (int i = 0; i < 5; i++) items.add(pool.getObject());
		for (Item item : items) pool.freeObject(item);
		assertEquals(6, created);
		// Freeing all six keeps four idle and destroys 6 - 4 = 2.
		assertEquals(2, destroyed.size());
		assertEquals(4, pool.getCount());
		F.uninitialize();
		// Uninitializing the framework destroys the four idle objects too: 2 + 4 = 6.
		assertEquals(6, destroyed.size());
		assertEquals(0, pool.getCount());
	}

	@Test
	public void limitedPoolHandsOutAFreedObjectToAWaiter() throws Exception {
		// A pool capped at one object, so a second get cannot create another.
		final DefaultObjectPool<Item> pool = new DefaultObjectPool<Item>(1, factory);
		final Item a = pool.getObject();
		new Thread() {
			public void run() {
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {
				}
				pool.freeObject(a);
			}
		}.start();
		// Blocks until the other thread frees a after about 200 ms, then hands out that same
		// object without creating one.
		assertSame(a, pool.getObject());
		assertEquals(1, created);
	}
}
