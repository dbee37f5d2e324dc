/*
 * Serializable holder that pairs an offline request's AJInData with its AJOutData and an id. When
 * DataKeep rebuilds objects from stored rows, it fills only inData.
 */
package com.aj.frame.processor.offline;

import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;

import java.io.Serializable;

public class OfflineObj implements Serializable{
	
		private static final long serialVersionUID = 1L;
		private String id;
		private AJInData inData;
		private AJOutData outData;
		public String getId() {
			return id;
		}
		public void setId(String id) {
			this.id = id;
		}
		public AJInData getInData() {
			return inData;
		}
		public void setInData(AJInData inData) {
			this.inData = inData;
		}
		public AJOutData getOutData() {
			return outData;
		}
		public void setOutData(AJOutData outData) {
			this.outData = outData;
		}
		

}
