/*
 * Turns a numeric id into a short code. Ids below MAX become base-28 digits over TSC_CAHR, written
 * least significant digit first. Ids at or above MAX go to convert10to26, which writes plain A–Z
 * base-26. MAX, MIN and MAX_ID are all derived from TSC_CAHR and TSC_LENGTH, so changing either
 * shifts every code produced.
 */
package com.taobao.item.util;

import java.util.HashSet;
import java.util.Set;

public abstract class TscUtil {
	
	static final Character[] TSC_CAHR = new Character[] { 'U', 'V', 'Q', 'P',
	        'W', '3', 'L', 'E', 'M', 'D', '5', 'A', 'F', 'N', 'R', 'S', 'H',
	        'T', '9', '6', '4', 'Y', '7', 'X', 'C', 'J', 'K', 'G' };
	static final int TSC_LENGTH = 6;
	static final int TSC_CHAR_LENGTH = TSC_CAHR.length;

	static final long MAX = ((long) Math.pow(TSC_CHAR_LENGTH, TSC_LENGTH));
	static final long MIN = ((long) Math.pow(TSC_CHAR_LENGTH, (TSC_LENGTH - 1)));
	static final long MAX_ID = MAX - MIN -1;
	

	/**
	 * 根据id来生成TSC，id小于MAX时最长6位，否则转为26进制
	 * 
	 * @param id
	 *            商品id
	 * @return TSC
	 */
	public static String generateTsc(long id) {
		if(id >= MAX){
			return convert10to26(id);
		}
		// Encodes MAX - id rather than id, and a negative id pushes value above MAX and throws.
		// The loop stops when value reaches zero, so ids above MAX - MIN give fewer than six
		// characters: id MAX - 1 leaves value 1 and yields just TSC_CAHR[1].
		long value = MAX - id;
		if (value < 0 || value > MAX) {
			throw new IllegalArgumentException("id 不能为负数,且不能超过:[" + id + "]"
			        + MAX);
		}
		StringBuffer sb = new StringBuffer(TSC_LENGTH);
		for (int i = 0; i < TSC_LENGTH && value > 0; i++) {
			int pos = (int) (value % TSC_CHAR_LENGTH);
			value = value / TSC_CHAR_LENGTH;
			sb.append(TSC_CAHR[pos]);
		}
		return sb.toString();
	}
	
	/**
	 * id小于MAX的走原有逻辑，不小于MAX的走10进26进制
	 */
	static final char [] BASE_26CHAR = new char [] { 'A','B','C','D','E','F','G','H','I','J','K','L','M','N','O','P','Q','R','S','T','U','V','W','X','Y','Z'};
	public static String convert10to26 (long num){
		if(num <0 ){
			throw new IllegalArgumentException("num 必须为正数");
		}
		if( num == 0){
			return String.valueOf(BASE_26CHAR[0]);
		}
		StringBuffer sb = new StringBuffer();
		// Digits come out least significant first and are reversed at the end; e.g. 26 gives A
		// then B, so "BA", and 27 gives "BB".
		while(num != 0){
			long pos = num % BASE_26CHAR.length;
			sb.append(BASE_26CHAR[(int) pos]);
			
			num = num/BASE_26CHAR.length;
		}
		return sb.reverse().toString();
	}
	
	/**
	 * Runs through ids 1 to MAX_ID - 1 and prints to stderr any code whose length is not 6, and
	 * any repeated code, which shows up as the set size lagging i.
	 */
	public static void main(String[] args) {
		Set<String> set = new HashSet<String>();
		for (int i = 1; i < MAX_ID; i++) {
			set.add(generateTsc(i));
			if(generateTsc(i).length() != 6){
				System.err.println("Error Length");
			}
			if(set.size()!=i){
				System.err.println(set.size() +"--"+i);
				System.err.println(generateTsc(i));
			}
		}
	}
}
