package dalrezo.courseparser;

import common.Listing;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

/***********************************************************************
    Scanner class used to parse input files.
***********************************************************************/
public class CourseScanner implements Scanner {

  public static final int YYEOF = -1;

  private static final int ZZ_BUFFERSIZE = 16384;

  public static final int STRING = 1;
  public static final int YYINITIAL = 0;

  private static final char [] ZZ_CMAP = {
      7,  7,  7,  7,  7,  7,  7,  7,  7,  3,  2,  0,  3,  1,  7,  7, 
      7,  7,  7,  7,  7,  7,  7,  7,  7,  7,  7,  7,  0,  0,  0,  0, 
      3, 44, 48,  0,  6, 27, 45,  0, 38, 39,  5, 15, 33, 18, 31,  4, 
      8,  9,  9,  9,  9,  9,  9,  9,  9,  9, 24, 40, 22, 16, 23, 17, 
      0,  6,  6,  6,  6,  6,  6,  6,  6,  6,  6,  6,  6,  6,  6,  6, 
      6,  6,  6,  6,  6,  6,  6,  6,  6,  6,  6,  0, 49,  0, 32,  6, 
      0, 12, 30, 14, 36, 26, 41,  6, 28, 13,  6,  6, 21,  6, 19, 35, 
     29,  6, 43, 10, 11, 20, 34, 42,  6,  6,  6, 46, 25, 47, 37,  7
    }; 

  private static final int [] ZZ_ACTION = zzUnpackAction();

  private static final String ZZ_ACTION_PACKED_0 =
     "\2\0\1\1\2\2\1\3\1\4\1\5\1\6\2\7" +
    "\4\6\1\10\1\11\1\12\1\13\1\6\1\14\1\15" +
    "\1\16\1\17\1\6\1\20\2\6\1\21\1\22\1\23" +
    "\1\6\1\24\1\25\1\26\1\27\2\6\1\30\1\31" +
    "\1\32\1\33\1\34\1\35\1\36\1\37\2\0\3\6" +
    "\1 \1\6\1!\1\"\1#\2\6\1$\1%\1&\1\'" +
    "\7\6\1(\1)\1*\1+\1,\1-\1\3\2\0\3\6" +
    "\1.\2\6\1/\7\6\1\0\1\3\1\6\1\60\2\6" +
    "\1\61\1\62\3\6\1\63\4\6\1\64\3\6\1\65\1\6" +
    "\1\66\1\6\1\67\2\6\1\70\1\6\1\71\1\72\2\6" +
    "\1\73";

  private static int [] zzUnpackAction() {
    int [] result = new int[126];
    int offset = 0;
    offset = zzUnpackAction(ZZ_ACTION_PACKED_0, offset, result);
    return result;
  }

  private static int zzUnpackAction(String packed, int offset, int [] result) {
    int i = 0;       /* index in packed string  */
    int j = offset;  /* index in unpacked array */
    int l = packed.length();
    while (i < l) {
      int count = packed.charAt(i++);
      int value = packed.charAt(i++);
      do result[j++] = value; while (--count > 0);
    }
    return j;
  }


  private static final int [] ZZ_ROWMAP = zzUnpackRowMap();

  private static final String ZZ_ROWMAP_PACKED_0 =
     "\0\0\0\62\0\144\0\226\0\144\0\144\0\310\0\144" +
    "\0\372\0\144\0\u012c\0\u015e\0\u0190\0\u01c2\0\u01f4\0\u0226" +
    "\0\u0258\0\144\0\u028a\0\u02bc\0\u02ee\0\u0320\0\u0352\0\u0384" +
    "\0\u03b6\0\144\0\u03e8\0\u041a\0\144\0\144\0\144\0\u044c" +
    "\0\144\0\144\0\144\0\144\0\u047e\0\u04b0\0\u04e2\0\u0514" +
    "\0\144\0\144\0\144\0\u0546\0\144\0\u0578\0\u05aa\0\u05dc" +
    "\0\u060e\0\u0640\0\u0672\0\372\0\u06a4\0\144\0\144\0\144" +
    "\0\u06d6\0\u0708\0\144\0\144\0\144\0\144\0\u073a\0\u076c" +
    "\0\u079e\0\u07d0\0\u0802\0\u0834\0\u0866\0\144\0\144\0\144" +
    "\0\144\0\144\0\144\0\u0898\0\u08ca\0\u08fc\0\u092e\0\u0960" +
    "\0\u0992\0\372\0\u09c4\0\u09f6\0\372\0\u0a28\0\u0a5a\0\u0a8c" +
    "\0\u0abe\0\u0af0\0\u0b22\0\u0b54\0\u0b86\0\u08ca\0\u0bb8\0\372" +
    "\0\u0bea\0\u0c1c\0\372\0\372\0\u0c4e\0\u0c80\0\u0cb2\0\372" +
    "\0\u0ce4\0\u0d16\0\u0d48\0\u0d7a\0\372\0\u0dac\0\u0dde\0\u0e10" +
    "\0\372\0\u0e42\0\372\0\u0e74\0\372\0\u0ea6\0\u0ed8\0\372" +
    "\0\u0f0a\0\372\0\372\0\u0f3c\0\u0f6e\0\372";

  private static int [] zzUnpackRowMap() {
    int [] result = new int[126];
    int offset = 0;
    offset = zzUnpackRowMap(ZZ_ROWMAP_PACKED_0, offset, result);
    return result;
  }

  private static int zzUnpackRowMap(String packed, int offset, int [] result) {
    int i = 0;  /* index in packed string  */
    int j = offset;  /* index in unpacked array */
    int l = packed.length();
    while (i < l) {
      int high = packed.charAt(i++) << 16;
      result[j++] = high | packed.charAt(i++);
    }
    return j;
  }

  private static final int [] ZZ_TRANS = zzUnpackTrans();

  private static final String ZZ_TRANS_PACKED_0 =
     "\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007\u0001\b\u0001\t\u0001\u0003\u0001\n\u0001\u000b\u0001\f\u0001\r\u0001\t\u0001\u000e\u0001\u000f\u0001\u0010\u0001\u0011\u0001\u0012\u0001\u0013\u0001\u0014\u0002\t\u0001\u0015\u0001\u0016\u0001\u0017\u0001\u0018\u0001\u0019\u0001\u001a\u0001\t\u0001\u001b\u0001\u001c\u0001\u001d\u0001\u001e\u0001\u001f\u0001 \u0002\t\u0001!\u0001\"\u0001#\u0001$\u0001\t\u0001%\u0001&\u0001'\u0001(\u0001)\u0001*\u0001+\u0001\u0003\u0001,\u0002\u0003-,\u0001-\u0001.4\0\u0001\u00053\0\u0001/\u000102\0\t\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\u000e\0\u0002\u000b.\0\u0005\t\u00011\u0003\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u00012\u0002\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u00013\u0002\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u00014\u0002\t\f\0\t\t\u0004\0\u0002\t\u00015\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\u0016\0\u000161\0\u000178\0\u00018 \0\t\t\u0004\0\u0001\t\u00019\u0001\t\u0004\0\u0001:\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\u0016\0\u0001;1\0\u0001<9\0\u0001=2\0\u0001>\u001e\0\t\t\u0004\0\u0002\t\u0001?\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0001\t\u0001@\u0001\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0002\t\u0001A\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0001\t\u0001B\u0001\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0001\t\u0001C\u0001\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0001D\u0002\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001E\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\u0016\0\u0001FN\0\u0001G\u0004\0\u0001,\u0002\0-,\r\0\u0001H\u0007\0\u0001I\u0017\0\u0001J\u0004\0\u0001K\u0001\0\u0001/\u0001L\u0001\u0006//\u0005M\u0001N,M\u0006\0\u0006\t\u0001O\u0002\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\u0007\t\u0001P\u0001\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\u0004\t\u0001Q\u0001R\u0003\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\u0006\t\u0001S\u0002\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0002\t\u0001T\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0001\t\u0001U\u0001\t\f\0\u0004\t\u0001V\u0004\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0002\t\u0001W\u0003\0\u0003\t\u0004\0\u0003\t\f\0\u0007\t\u0001X\u0001\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0001\t\u0001Y\u0001\t\u0004\0\u0003\t\f\0\u0007\t\u0001Z\u0001\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\u0007\t\u0001[\u0001\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\u0005\t\u0001\\\u0003\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\b\0\u0001\u0006/\0\u0005M\u0001]0M\u0001^\u0001],M\u0006\0\u0005\t\u0001_\u0003\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\u0004\t\u0001`\u0004\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\u0005\t\u0001a\u0003\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\u0004\t\u0001b\u0004\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0002\t\u0001c\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001d\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0002\t\u0001e\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0001f\u0002\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0002\t\u0001g\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0002\t\u0001h\u0004\0\u0003\t\f\0\t\t\u0004\0\u0002\t\u0001i\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0001\t\u0001j\u0001\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\u0006\0\u0004M\u0001\u0006\u0001],M\u0006\0\u0007\t\u0001k\u0001\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\u0006\t\u0001l\u0002\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\u0004\t\u0001m\u0004\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\u0007\t\u0001n\u0001\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\u0006\t\u0001o\u0002\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001p\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001q\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0002\t\u0001r\f\0\b\t\u0001s\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0001t\u0002\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\b\t\u0001u\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\u0005\t\u0001v\u0003\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\u0006\t\u0001w\u0002\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0001x\u0002\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\b\t\u0001y\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001z\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0001{\u0002\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001|\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0001\t\u0001}\u0001\t\u0004\0\u0003\t\f\0\t\t\u0004\0\u0003\t\u0004\0\u0001\t\u0001\0\u0003\t\u0003\0\u0003\t\u0004\0\u0001~\u0002\t\u0006\0";

  private static int [] zzUnpackTrans() {
    int [] result = new int[4000];
    int offset = 0;
    offset = zzUnpackTrans(ZZ_TRANS_PACKED_0, offset, result);
    return result;
  }

  private static int zzUnpackTrans(String packed, int offset, int [] result) {
    int i = 0;       /* index in packed string  */
    int j = offset;  /* index in unpacked array */
    int l = packed.length();
    while (i < l) {
      int count = packed.charAt(i++);
      int value = packed.charAt(i++);
      value--;
      do result[j++] = value; while (--count > 0);
    }
    return j;
  }


  private static final int ZZ_UNKNOWN_ERROR = 0;
  private static final int ZZ_NO_MATCH = 1;
  private static final int ZZ_PUSHBACK_2BIG = 2;

  private static final String ZZ_ERROR_MSG[] = {
    "Unkown internal scanner error",
    "Error: could not match input",
    "Error: pushback value was too large"
  };

  private static final int [] ZZ_ATTRIBUTE = zzUnpackAttribute();

  private static final String ZZ_ATTRIBUTE_PACKED_0 =
     "\2\0\1\11\1\1\2\11\1\1\1\11\1\1\1\11" +
    "\7\1\1\11\7\1\1\11\2\1\3\11\1\1\4\11" +
    "\4\1\3\11\1\1\1\11\1\1\2\0\5\1\3\11" +
    "\2\1\4\11\7\1\6\11\1\1\2\0\16\1\1\0" +
    "\41\1";

  private static int [] zzUnpackAttribute() {
    int [] result = new int[126];
    int offset = 0;
    offset = zzUnpackAttribute(ZZ_ATTRIBUTE_PACKED_0, offset, result);
    return result;
  }

  private static int zzUnpackAttribute(String packed, int offset, int [] result) {
    int i = 0;       /* index in packed string  */
    int j = offset;  /* index in unpacked array */
    int l = packed.length();
    while (i < l) {
      int count = packed.charAt(i++);
      int value = packed.charAt(i++);
      do result[j++] = value; while (--count > 0);
    }
    return j;
  }

  private Reader zzReader;

  private int zzState;

  private int zzLexicalState = YYINITIAL;

  private char zzBuffer[] = new char[ZZ_BUFFERSIZE];

  private int zzMarkedPos;

  private int zzPushbackPos;

  private int zzCurrentPos;

  private int zzStartRead;

  private int zzEndRead;

  private int yyline;
  private int yychar;
  private int yycolumn;

  private boolean zzAtBOL = true;

  private boolean zzAtEOF;

  private boolean zzEOFDone;

  // Shorthand for creating a new Symbol
  //  (its value is a plain Symbol of the same type).
  private Symbol makeSymbol(int type) {
    return makeSymbol(type, new Symbol(type, yyline, yycolumn));
  }

  // Shorthand for creating a new Symbol
  //  (includes the token value).
  private Symbol makeSymbol(int type, Object value) {
    Symbol result = new Symbol(type, yyline, yycolumn, value);
    Listing.get().echo(yytext());
    return result;
  }

  // String buffer used for building strings.
  StringBuffer string = new StringBuffer();

  /********************************************************************
      Constructor.
  ********************************************************************/
  public CourseScanner (Reader in) {
    this.zzReader = in;
  }

  /********************************************************************
    Constructor.
  ********************************************************************/
  public CourseScanner (InputStream in) {
    this(new InputStreamReader(in));
  }


  private boolean zzRefill() throws IOException {
    if (zzStartRead > 0) {
      System.arraycopy(zzBuffer, zzStartRead, zzBuffer, 0, zzEndRead-zzStartRead);

      zzEndRead-= zzStartRead;
      zzCurrentPos-= zzStartRead;
      zzMarkedPos-= zzStartRead;
      zzPushbackPos-= zzStartRead;
      zzStartRead = 0;
    }

    if (zzCurrentPos >= zzBuffer.length) {
      char newBuffer[] = new char[zzCurrentPos*2];
      System.arraycopy(zzBuffer, 0, newBuffer, 0, zzBuffer.length);
      zzBuffer = newBuffer;
    }

    int numRead = zzReader.read(zzBuffer, zzEndRead, zzBuffer.length - zzEndRead);

    if (numRead < 0) {
      return true;
    }
    else {
      zzEndRead+= numRead;
      return false;
    }
  }

  public final void yyclose() throws IOException {
    zzAtEOF = true;
    zzEndRead = zzStartRead;

    if (zzReader != null)
      zzReader.close();
  }

  public final void yyreset(Reader reader) {
    zzReader = reader;
    zzAtBOL  = true;
    zzAtEOF  = false;
    zzEOFDone = false;
    zzEndRead = zzStartRead = 0;
    zzCurrentPos = zzMarkedPos = zzPushbackPos = 0;
    yyline = yychar = yycolumn = 0;
    zzLexicalState = YYINITIAL;
  }


  public final int yystate() {
    return zzLexicalState;
  }


  public final void yybegin(int newState) {
    zzLexicalState = newState;
  }


  public final String yytext() {
    return new String( zzBuffer, zzStartRead, zzMarkedPos-zzStartRead );
  }


  public final char yycharat(int pos) {
    return zzBuffer[zzStartRead+pos];
  }


  public final int yylength() {
    return zzMarkedPos-zzStartRead;
  }


  private void zzScanError(int errorCode) {
    String message;
    try {
      message = ZZ_ERROR_MSG[errorCode];
    }
    catch (ArrayIndexOutOfBoundsException e) {
      message = ZZ_ERROR_MSG[ZZ_UNKNOWN_ERROR];
    }

    throw new Error(message);
  }

  public void yypushback(int number)  {
    if ( number > yylength() )
      zzScanError(ZZ_PUSHBACK_2BIG);

    zzMarkedPos -= number;
  }

  private void zzDoEOF() throws IOException {
    if (!zzEOFDone) {
      zzEOFDone = true;
      yyclose();
    }
  }

  /********************************************************************
      Returns the next token, or the end-of-input symbol.
  ********************************************************************/
  public Symbol next_token () throws IOException {
    int zzInput;
    int zzAction;

    int zzCurrentPosL;
    int zzMarkedPosL;
    int zzEndReadL = zzEndRead;
    char [] zzBufferL = zzBuffer;
    char [] zzCMapL = ZZ_CMAP;

    int [] zzTransL = ZZ_TRANS;
    int [] zzRowMapL = ZZ_ROWMAP;
    int [] zzAttrL = ZZ_ATTRIBUTE;

    while (true) {
      zzMarkedPosL = zzMarkedPos;

      boolean zzR = false;
      for (zzCurrentPosL = zzStartRead; zzCurrentPosL < zzMarkedPosL;
                                                             zzCurrentPosL++) {
        switch (zzBufferL[zzCurrentPosL]) {
        case '\u000B':
        case '\u000C':
        case '\u0085':
        case '\u2028':
        case '\u2029':
          yyline++;
          yycolumn = 0;
          zzR = false;
          break;
        case '\r':
          yyline++;
          yycolumn = 0;
          zzR = true;
          break;
        case '\n':
          if (zzR)
            zzR = false;
          else {
            yyline++;
            yycolumn = 0;
          }
          break;
        default:
          zzR = false;
          yycolumn++;
        }
      }

      if (zzR) {
        boolean zzPeek;
        if (zzMarkedPosL < zzEndReadL)
          zzPeek = zzBufferL[zzMarkedPosL] == '\n';
        else if (zzAtEOF)
          zzPeek = false;
        else {
          boolean eof = zzRefill();
          zzEndReadL = zzEndRead;
          zzMarkedPosL = zzMarkedPos;
          zzBufferL = zzBuffer;
          if (eof)
            zzPeek = false;
          else
            zzPeek = zzBufferL[zzMarkedPosL] == '\n';
        }
        if (zzPeek) yyline--;
      }
      zzAction = -1;

      zzCurrentPosL = zzCurrentPos = zzStartRead = zzMarkedPosL;

      zzState = zzLexicalState;


      zzForAction: {
        while (true) {

          if (zzCurrentPosL < zzEndReadL)
            zzInput = zzBufferL[zzCurrentPosL++];
          else if (zzAtEOF) {
            zzInput = -1;
            break zzForAction;
          }
          else {
            // store back cached positions
            zzCurrentPos  = zzCurrentPosL;
            zzMarkedPos   = zzMarkedPosL;
            boolean eof = zzRefill();
            // get translated positions and possibly new buffer
            zzCurrentPosL  = zzCurrentPos;
            zzMarkedPosL   = zzMarkedPos;
            zzBufferL      = zzBuffer;
            zzEndReadL     = zzEndRead;
            if (eof) {
              zzInput = -1;
              break zzForAction;
            }
            else {
              zzInput = zzBufferL[zzCurrentPosL++];
            }
          }
          int zzNext = zzTransL[ zzRowMapL[zzState] + (zzInput < zzCMapL.length ? zzCMapL[zzInput] : 0) ];
          if (zzNext == -1) break zzForAction;
          zzState = zzNext;

          int zzAttributes = zzAttrL[zzState];
          if ( (zzAttributes & 1) == 1 ) {
            zzAction = zzState;
            zzMarkedPosL = zzCurrentPosL;
            if ( (zzAttributes & 8) == 8 ) break zzForAction;
          }

        }
      }

      // store back cached position
      zzMarkedPos = zzMarkedPosL;

      // Token types are the parser's numeric symbol ids.
      switch (zzAction < 0 ? zzAction : ZZ_ACTION[zzAction]) {
        case 1: 
          { throw new Error("Illegal character <"+yytext()+">");
          }
        case 60: break;
        case 2: 
          { Listing.get().newLine(1);
          }
        case 61: break;
        case 3: 
          { Listing.get().echo(yytext());
          }
        case 62: break;
        case 4: 
          { return makeSymbol(CourseSym.SLASH);
          }
        case 63: break;
        case 5: 
          { return makeSymbol(CourseSym.STAR);
          }
        case 64: break;
        case 6: 
          { return makeSymbol(CourseSym.IDENTIFIER, yytext());
          }
        case 65: break;
        case 7: 
          { return makeSymbol(CourseSym.INTLIT, Integer.valueOf(yytext()));
          }
        case 66: break;
        case 8: 
          { return makeSymbol(CourseSym.PLUS);
          }
        case 67: break;
        case 9: 
          { return makeSymbol(CourseSym.ASSIGN);
          }
        case 68: break;
        case 10: 
          { return makeSymbol(CourseSym.QUESTION);
          }
        case 69: break;
        case 11: 
          { return makeSymbol(CourseSym.MINUS);
          }
        case 70: break;
        case 12: 
          { return makeSymbol(CourseSym.LT);
          }
        case 71: break;
        case 13: 
          { return makeSymbol(CourseSym.GT);
          }
        case 72: break;
        case 14: 
          { return makeSymbol(CourseSym.COLON);
          }
        case 73: break;
        case 15: 
          { return makeSymbol(CourseSym.OR);
          }
        case 74: break;
        case 16: 
          { return makeSymbol(CourseSym.PERCENT);
          }
        case 75: break;
        case 17: 
          { return makeSymbol(CourseSym.DOT);
          }
        case 76: break;
        case 18: 
          { return makeSymbol(CourseSym.HAT);
          }
        case 77: break;
        case 19: 
          { return makeSymbol(CourseSym.COMMA);
          }
        case 78: break;
        case 20: 
          { return makeSymbol(CourseSym.TILDE);
          }
        case 79: break;
        case 21: 
          { return makeSymbol(CourseSym.LPAREN);
          }
        case 80: break;
        case 22: 
          { return makeSymbol(CourseSym.RPAREN);
          }
        case 81: break;
        case 23: 
          { return makeSymbol(CourseSym.SEMI);
          }
        case 82: break;
        case 24: 
          { return makeSymbol(CourseSym.BANG);
          }
        case 83: break;
        case 25: 
          { return makeSymbol(CourseSym.AND);
          }
        case 84: break;
        case 26: 
          { return makeSymbol(CourseSym.LBRACE);
          }
        case 85: break;
        case 27: 
          { return makeSymbol(CourseSym.RBRACE);
          }
        case 86: break;
        case 28: 
          { Listing.get().echo(yytext()); string.setLength(0); yybegin(STRING);
          }
        case 87: break;
        case 29: 
          { Listing.get().echo(yytext()); string.append( yytext() );
          }
        case 88: break;
        case 30: 
          { yybegin(YYINITIAL); return makeSymbol(CourseSym.STRINGLIT, string.toString());
          }
        case 89: break;
        case 31: 
          { Listing.get().echo(yytext()); string.append('\\');
          }
        case 90: break;
        case 32: 
          { return makeSymbol(CourseSym.IF);
          }
        case 91: break;
        case 33: 
          { return makeSymbol(CourseSym.PLUSASSIGN);
          }
        case 92: break;
        case 34: 
          { return makeSymbol(CourseSym.EQ);
          }
        case 93: break;
        case 35: 
          { return makeSymbol(CourseSym.ARROW);
          }
        case 94: break;
        case 36: 
          { return makeSymbol(CourseSym.LE);
          }
        case 95: break;
        case 37: 
          { return makeSymbol(CourseSym.GE);
          }
        case 96: break;
        case 38: 
          { return makeSymbol(CourseSym.COLONCOLON);
          }
        case 97: break;
        case 39: 
          { return makeSymbol(CourseSym.OROR);
          }
        case 98: break;
        case 40: 
          { return makeSymbol(CourseSym.NE);
          }
        case 99: break;
        case 41: 
          { return makeSymbol(CourseSym.ANDAND);
          }
        case 100: break;
        case 42: 
          { Listing.get().echo(yytext()); string.append('\t');
          }
        case 101: break;
        case 43: 
          { Listing.get().echo(yytext()); string.append('\n');
          }
        case 102: break;
        case 44: 
          { Listing.get().echo(yytext()); string.append('\r');
          }
        case 103: break;
        case 45: 
          { Listing.get().echo(yytext()); string.append('\"');
          }
        case 104: break;
        case 46: 
          { return makeSymbol(CourseSym.INT);
          }
        case 105: break;
        case 47: 
          { return makeSymbol(CourseSym.NEW);
          }
        case 106: break;
        case 48: 
          { return makeSymbol(CourseSym.THIS);
          }
        case 107: break;
        case 49: 
          { return makeSymbol(CourseSym.NULL);
          }
        case 108: break;
        case 50: 
          { return makeSymbol(CourseSym.ELSE);
          }
        case 109: break;
        case 51: 
          { return makeSymbol(CourseSym.VOID);
          }
        case 110: break;
        case 52: 
          { return makeSymbol(CourseSym.CLASS);
          }
        case 111: break;
        case 53: 
          { return makeSymbol(CourseSym.WHILE);
          }
        case 112: break;
        case 54: 
          { return makeSymbol(CourseSym.STATIC);
          }
        case 113: break;
        case 55: 
          { return makeSymbol(CourseSym.PUBLIC);
          }
        case 114: break;
        case 56: 
          { return makeSymbol(CourseSym.RETURN);
          }
        case 115: break;
        case 57: 
          { return makeSymbol(CourseSym.PRIVATE);
          }
        case 116: break;
        case 58: 
          { return makeSymbol(CourseSym.BOOLEAN);
          }
        case 117: break;
        case 59: 
          { return makeSymbol(CourseSym.INSTANCEOF);
          }
        case 118: break;
        default:
          if (zzInput == YYEOF && zzStartRead == zzCurrentPos) {
            zzAtEOF = true;
            zzDoEOF();
            return new Symbol(CourseSym.EOF);
          }
        else {
          zzScanError(ZZ_NO_MATCH);
        }
      }
    }
  }




}
