package app.strings;

public class DialogConstants {
	private static int[] constantTable;

	public static int valueC;
	public static int valueB;
	public static int valueA;

	static {
		initConstantTable();
		valueA = constantTable[0];
		valueB = constantTable[1];
		valueC = constantTable[2];
	}

	private static void initConstantTable() {
		constantTable = new int[3];
		constantTable[0] = 0x3fb5 & ~0x905;
		constantTable[1] = 0x1e8d8 & ~0x90;
		constantTable[2] = 0x98b69f & ~0x201f;
	}
}
