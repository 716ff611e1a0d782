/*
 * Describes one page of a listing. The total is a long while the page number and size are ints,
 * and each field reads as zero until it is set.
 */
package com.obdalix.apiis.message;

public class PaginationDTO {

	private int pageNumber;
	private int pageSize;
	private long totalCount;

	public int getPageNumber() {
		return pageNumber;
	}
	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	public long getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(long totalCount) {
		this.totalCount = totalCount;
	}
}
