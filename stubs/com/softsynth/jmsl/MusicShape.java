// Small working replacement for JMSL's MusicShape (not served here): only the members this library calls.
package com.softsynth.jmsl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MusicShape {
	private final int dimension;
	private final List<double[]> elements = new ArrayList<double[]>();

	public MusicShape(int dimension) {
		this.dimension = dimension;
	}

	/** Adds one element of dimension values. */
	public void add(double... values) {
		elements.add(Arrays.copyOf(values, dimension));
	}

	public int size() {
		return elements.size();
	}

	public double get(int element, int dim) {
		return elements.get(element)[dim];
	}

	public void set(double value, int element, int dim) {
		elements.get(element)[dim] = value;
	}

	/** Removes an element; later elements move down. */
	public void remove(int element) {
		elements.remove(element);
	}

	/** Prints each element's values on a line. */
	public void print() {
		System.out.println("MusicShape: " + size() + " elements");
		for (double[] e : elements)
			System.out.println(Arrays.toString(e));
	}
}
