/*
 * Base for Aatp transport channels. It supplies a thread-safe generator of task ids, a queue slot
 * that records when a pack was written and how often it was rewritten, and the serializable pack
 * type. Packs are built in one of two ways: fresh through the static factories, which assign a new
 * task id, or from an existing pack, which copies its version, application number, id and serial
 * number so that replies and follow-ups stay in the same sequence.
 */
package com.aj.frame.net;

import java.io.Serializable;

/**
 * Aatp 传输通道的抽象基类<p>
 * 
 *         传输包 AatpPack 含协议版本(v)、应用层标号(a)、包序任务号(id)、包序流水号(sn)、命令(c)与数据(d)<p>
 * 
 */

public abstract class AatpChannelAbstract extends TransportChannelAbstract {

  /**
   * Counter shared by every channel in the JVM, guarded by the lock object below.
   */
  private static long switchIdCount = 0;
  private static final Object switchIdCountSync = new Object();

  /**
   * 生成包序任务号: 秒级时间的后五位乘以 100, 再加上 0 到 99 循环的计数
   * 
   * @return 包序任务号
   */
  protected static long switchIdGen() {
    // The lock lets concurrent callers each get their own counter step. Example: at 1700000123
    // seconds, 1700000123 % 100000 = 123, times 100 = 12300, and a counter moving from 4 to 5
    // gives 12305. Since the counter wraps from 99 to 0, any one second yields at most 100
    // distinct ids.
    synchronized (switchIdCountSync) {
      switchIdCount++;
      if (switchIdCount > 99) {
        switchIdCount = 0;
      }
      return switchIdCount + (int) (System.currentTimeMillis() / 1000 % 100000) * 100;
    }
  }

  /**
   * Reports the channel as open unless a subclass overrides this.
   */
  @Override
  public boolean isClosed() {
    return false;
  }

  protected static class AatpPackQueue {

  }

  protected static class AatpPackQueueUnit {

    /**
     * Markers stored in writeTime in place of a real time; Waiting (-1) means the pack has not
     * been written yet.
     */
    public static final long Succeeded = 0;
    public static final long Waiting = -1;

    private long writeTime;
    private int rewriteCount;
    private AatpPack pack;

    public long getWriteTime() {
      return writeTime;
    }

    public void setWriteTime(long writeTime) {
      this.writeTime = writeTime;
    }

    public int getRewriteCount() {
      return rewriteCount;
    }

    public void setRewriteCount(int rewriteCount) {
      this.rewriteCount = rewriteCount;
    }

    public void setPack(AatpPack pack) {
      this.pack = pack;
    }

    public AatpPack getPack() {
      return pack;
    }

    public AatpPackQueueUnit() {
      this.reset();
    }

    /**
     * Clears the slot for reuse and returns it for chaining. The constructor calls this, so a new
     * unit starts in the same state.
     */
    public AatpPackQueueUnit reset() {
      pack = null;
      setWriteTime(AatpPackQueueUnit.Waiting);
      setRewriteCount(0);
      return this;
    }

  }

  protected static class AatpPack implements Serializable {

    private static final long serialVersionUID = 2247419182189335497L;
    private static final long applicationUID = 0;
    public static final String CmdAck = "Ack";
    public static final String CmdEnd = "End";
    public static final String CmdErr = "Err";
    public static final String CmdGetAll = "GetAll";
    public static final String CmdPause = "Pause";
    public static final String CmdStop = "Stop";
    public static final String CmdGet = "Get";
    public static final String CmdInfo = "Info";
    public static final String CmdData = "Data";

    // 命令字; Pause 与 Stop 包的数据为时长

    public static AatpPack createDataPack(String data) {
      AatpPack pack = new AatpPack();
      pack.setC(AatpPack.CmdEnd);
      pack.setD(data);
      pack.setId(AatpChannelAbstract.switchIdGen());
      return pack;
    }

    /**
     * The same pack, but with command Data, which createNextDataPack also uses for the packs that
     * follow.
     */
    public static AatpPack createFirstDataPack(String data) {
      AatpPack pack = createDataPack(data);
      pack.setC(AatpPack.CmdData);
      return pack;
    }

    /**
     * Copies only the header fields; the caller sets the command and data.
     */
    private AatpPack createPack() {
      AatpPack pack = new AatpPack();
      pack.setA(this.getA());
      pack.setId(this.getId());
      pack.setSn(this.getSn());
      pack.setV(this.getV());
      return pack;
    }

    public AatpPack createErrPack(String msg) {
      AatpPack pack = this.createPack();
      pack.setC(AatpPack.CmdErr);
      return pack;
    }

    /**
     * Pause and Stop packs carry their duration boxed as a Long in the data field.
     */
    public AatpPack createPausePack(long pauseTime) {
      AatpPack pack = this.createPack();
      pack.setC(AatpPack.CmdPause);
      pack.setD(new Long(pauseTime));
      return pack;
    }

    public AatpPack createStopPack(long stopTime) {
      AatpPack pack = this.createPack();
      pack.setC(AatpPack.CmdStop);
      pack.setD(new Long(stopTime));
      return pack;
    }

    public AatpPack createAckPack() {
      AatpPack pack = this.createPack();
      pack.setC(AatpPack.CmdAck);
      return pack;
    }

    /**
     * Stays on the same task id and advances the serial number, e.g. 3 becomes 4.
     */
    public AatpPack createNextDataPack(String data) {
      AatpPack pack = this.createPack();
      pack.setC(AatpPack.CmdData);
      pack.setSn(this.getSn() + 1);
      pack.setD(data);
      return pack;
    }

    /**
     * Version and application number default to 0 unless set.
     */
    private byte v = 0;
    private long a = 0;
    private long id;
    private int sn;
    private String c;
    private Object d;

    public byte getV() {
      return this.v;
    }

    public void setV(byte v) {
      this.v = v;
    }

    public long getId() {
      return this.id;
    }

    public void setId(long id) {
      this.id = id;
    }

    public int getSn() {
      return this.sn;
    }

    public void setSn(int sn) {
      this.sn = sn;
    }

    public String getC() {
      return this.c;
    }

    public void setC(String c) {
      this.c = c;
    }

    public Object getD() {
      return this.d;
    }

    public void setD(Object d) {
      this.d = d;
    }

    public long getA() {
      return this.a;
    }

    public void setA(long a) {
      this.a = a;
    }

  }

}
