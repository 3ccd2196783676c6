package com.qualalor.max;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LZW {
	
	private static final String[] texts = {
	    "",
	    "" };
	
	/** Compress a string to a list of output symbols. */
	public static List<Integer> compress(String uncompressed) {
		// Build the dictionary.
		int dictSize = Character.MAX_VALUE + 1;
		Map<String,Integer> dictionary = new HashMap<String,Integer>();
		for (int i = 0; i <= Character.MAX_VALUE; i++)
			dictionary.put("" + (char)i, i);
		
		String w = "";
		List<Integer> result = new ArrayList<Integer>();
		for (char c : uncompressed.toCharArray()) {
			String wc = w + c;
			if (dictionary.containsKey(wc))
				w = wc;
			else {
				result.add(dictionary.get(w));
				// Add wc to the dictionary.
				dictionary.put(wc, dictSize++);
				w = "" + c;
			}
		}

		// Output the code for w.
		
		if (!w.equals(""))
			result.add(dictionary.get(w));
		return result;
	}
	
	/** Decompress a list of output codes to a string. */
	public static String decompress(List<Integer> compressed) {
		// Build the dictionary.
		int dictSize = Character.MAX_VALUE + 1;
		Map<Integer,String> dictionary = new HashMap<Integer,String>();
		for (int i = 0; i <= Character.MAX_VALUE; i++)
			dictionary.put(i, "" + (char)i);

		if (compressed.isEmpty())
			return "";
		String w = "" + (char)(int)compressed.remove(0);
		StringBuffer result = new StringBuffer(w);
		for (int k : compressed) {
			String entry;
			if (dictionary.containsKey(k))
				entry = dictionary.get(k);
			else {
					if (k == dictSize)
						entry = w + w.charAt(0);
					else
						throw new IllegalArgumentException(texts[0] + k);
			}
			result.append(entry);
			dictionary.put(dictSize++, w + entry.charAt(0));
			w = entry;
		}
		return result.toString();
	}
	
	public static void main(String[] args) {
	    List<Integer> compressed = compress(texts[1]);
	    System.out.println(compressed);
	    String decompressed = decompress(compressed);
	    System.out.println(decompressed);
	}

}
